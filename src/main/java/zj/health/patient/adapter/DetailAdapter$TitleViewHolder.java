/*
 * Holder for title rows of DetailAdapter: it fills titleText through Views.inject and, in bind,
 * sets it from the item's html field.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.DetailModel;

class DetailAdapter$TitleViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView titleText;

    public DetailAdapter$TitleViewHolder(View v) {
        Views.inject(this, v);

    }

    @Override
    public final void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        DetailModel item = (DetailModel) data;
        // The html field is set directly, without the flag check the content holder makes.
        titleText.setText(item.html);
    }
}
