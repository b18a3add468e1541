/*
 * A paged list of departments that loads through ListCommonRegisterDepartTask and shows rows with
 * ListItemRegisterDapartListAdapter. PagedItemFragment calls the three create hooks to get the
 * backing list, the request listener and the adapter. When the adapter is built, its filter is
 * handed to the search view if one was set. A tapped row is reported by posting a
 * RegisterDepartEvent on the bus rather than by calling the activity.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.task.ListCommonRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class CommonRegisterDepartListFragment extends PagedItemFragment{

    private CustomSearchView searchView;

    public static CommonRegisterDepartListFragment newInstance(){
        return new CommonRegisterDepartListFragment();
    }

    /**
     * Must be called before the adapter is built; a view set later is never given the filter.
     */
    public final  void setSearchView(CustomSearchView searchView){
        this.searchView = searchView;
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The task gets this fragment as its listener.
        return new ListCommonRegisterDepartTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        ListItemRegisterDapartListAdapter dapartListAdapter = new ListItemRegisterDapartListAdapter(getActivity(), list);
        // With no search view, the list still shows but typing cannot filter it.
        if(searchView != null){
            searchView.setFilter(dapartListAdapter.getFilter());
        }
        return dapartListAdapter;
    }

    @Override
    public final void onItemClick(ListView l, View view, int position, long id) {
        super.onItemClick(l, view, position, id);
        // Nothing is posted when isAttached() returns false, even though the base click handling
        // above has already run.
        if(isAttached()){
            ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            // The event carries the code first and then the name, which is the order the activity
            // reads them in.
            Events.RegisterDepartEvent event = new Events.RegisterDepartEvent( model.deptCode, model.deptName);
            BusProvider.getInstance().post(event);
        }
    }

}
