/*
 * Shows one result line: the name, the quantitative result, and the reference and units formatted
 * through string resources. It also picks a status icon from the qualitative result and a frame
 * background from the row's position in the adapter.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.JYItemModel;

import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListJYItemAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView result;

    TextView name;

    View frame;

    TextView reference;

    TextView units;

    ImageView status;

    public ListJYItemAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object objectItem, int position, FactoryAdapter adapter) {
        JYItemModel item = (JYItemModel) objectItem;
        name.setText(item.itemName);
        result.setText(item.quantitativeResult);
        // The reference and units values are passed as format arguments to their string resources
        // rather than set as plain text.
        reference.setText(AppContext.getInstance().getString(2131165385, item.reference));
        units.setText(AppContext.getInstance().getString(2131165386, item.units));
        // Only the exact lowercase codes "h" and "l" pick an icon. Anything else, including null,
        // clears the image so a recycled row does not keep an old icon.
        if ("h".equals(item.qualitativeResult)) {
            status.setImageResource(2130837758);
        } else if ("l".equals(item.qualitativeResult)) {
            status.setImageResource(2130837759);
        } else {
            status.setImageDrawable(null);
        }
        // Row background depends on the row's place in the list
        if (position == 0) {
            // With one row, position 0 gets the single-row background. With three rows, positions
            // 0 and 1 get the middle background and position 2 gets the last-row background.
            if (adapter.getCount() == 1) {
                frame.setBackgroundResource(2130837707);
            } else {
                frame.setBackgroundResource(2130837705);
            }
        } else {
            if (adapter.getCount() - 1 == position) {
                frame.setBackgroundResource(2130837704);
            } else {
                frame.setBackgroundResource(2130837705);
            }
        }
        // Padding is reset after the background is set, because a background drawable with its own
        // padding can change the view's padding.
        frame.setPadding(0, 0, 0, 0);
    }

}
