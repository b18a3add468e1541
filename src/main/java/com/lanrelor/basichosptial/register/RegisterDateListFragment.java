/*
 * Lists register dates page by page for one register type and opens the department list for the
 * date clicked. It overrides PagedItemFragment's three factory hooks: an empty ArrayList for the
 * items, a ListRegisterDateTask for requests and a ListItemRegisterDateListAdapter to show them.
 * type comes from the arguments set by newInstance, or from saved state after recreation, and is
 * passed on with each click.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDateListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDateModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDateTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDateListFragment extends PagedItemFragment {

    int type;

    /**
     * The type travels in the arguments bundle rather than a constructor, so it is still there
     * when the fragment is created again from its arguments.
     */
    public static RegisterDateListFragment newInstance(int type) {
        RegisterDateListFragment fragment = new RegisterDateListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments. The two use different keys: plain "type"
        // here, and the prefixed key in the saved bundle.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Without arguments, type stays at its default of 0.
            if (args != null) {
                type = args.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The request task is given the activity and this fragment. It must be attached at that
        // point for getActivity to return non-null.
        return new ListRegisterDateTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemRegisterDateListAdapter(getActivity(), list);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // isAttached is checked after the super call, so clicks are ignored once the fragment has
        // left its activity.
        if (isAttached()) {
            // The item comes from the ListView's own adapter, so the cast holds only while that
            // adapter stores ListItemRegisterDateModel entries.
            ListItemRegisterDateModel item = (ListItemRegisterDateModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), RegisterDepartListActivity.class);
            intent.putExtra("clinic_date", item.clinicDate);
            // Both the clicked date and the register type are passed on as extras, under the keys
            // clinic_date and type.
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }
}
