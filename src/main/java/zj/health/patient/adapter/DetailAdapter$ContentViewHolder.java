/*
 * Holder for content rows of DetailAdapter: it fills contentText through Views.inject, and bind
 * sets its text from a DetailModel according to the model's flag.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.DetailModel;

class DetailAdapter$ContentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView contentText;

    public DetailAdapter$ContentViewHolder(View v) {
        Views.inject(this, v);

    }

    @Override
    public final void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        DetailModel content = (DetailModel) data;
        // flag 0 shows getSpanned() and flag 1 shows getHtml(); any other value leaves the text
        // untouched, so a recycled row keeps the previous item's text.
        switch (content.flag) {
            case 0:
                contentText.setText(content.getSpanned());
                break;
            case 1:
                contentText.setText(content.getHtml());
                break;
            default:
                break;
        }
    }
}
