/*
 * Paged list of the user's booking history: PagedItemFragment is supplied with a new empty list, a
 * ListUserBookHistoryTask as request listener and a ListItemBookHistoryAdapter over the list it is
 * given. Tapping a row opens UserRegisterDetailActivity for that row's record.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserBookHistoryFragment extends PagedItemFragment {
    public static UserBookHistoryFragment newInstance() {
        return new UserBookHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected final List createItemList() {
        // Returns a new mutable list on each call.
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListUserBookHistoryTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemBookHistoryAdapter(getActivity(), list);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The click is ignored when the fragment is not attached, since building the intent and
        // starting the activity both need getActivity.
        if (isAttached()) {
            // The cast throws ClassCastException if the row at this position holds anything other
            // than a ListItemRegisterBookHistoryModel.
            ListItemRegisterBookHistoryModel item = (ListItemRegisterBookHistoryModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
            // The detail screen receives the item's recordId under the key "id".
            intent.putExtra("id", item.recordId);
            startActivity(intent);
        }
    }
}
