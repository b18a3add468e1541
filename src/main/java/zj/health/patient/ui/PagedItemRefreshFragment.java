/*
 * Backs a pull-to-refresh list in which each loaded page replaces the rows instead of adding to
 * them. onViewCreated finds the PullToRefreshListView and binds the adapter to its inner ListView;
 * onActivityCreated shows kept items or creates the task and asks for the first page. A pull calls
 * reloadPage once until onMessage clears the refreshing flag and ends the pull. onItemsLoaded
 * swaps in the new rows and hands the empty view to the list.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.uitls.ViewUtils;

public abstract class PagedItemRefreshFragment extends DialogFragment
        implements OnLoadingDialogListener
{
    protected boolean loaded;
    protected List items;
    protected TextView emptyView;
    protected ProgressBar loadingView;
    protected ListPagerRequestListener requestListener;
    /**
     * Set by a pull and cleared by the next onMessage; while set, further pulls send no request.
     */
    protected boolean refreshing;
    protected PullToRefreshListView listView;

    public PagedItemRefreshFragment()
    {
    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        boolean empty;
        if (items == null)
            empty = true;
        else
            empty = items.isEmpty();
        if (!empty)
        {
            updateViewState(true, false);
        } else
        {
            requestListener = createRequestListener();
            requestListener.loadNextPage();
        }
    }

    @Override
    public final void onLoadingStart()
    {
        updateViewState(false, true);
    }

    @Override
    public final void onMessage(Message message)
    {
        // Every message ends the pull-to-refresh, so the next pull can start a new request, also
        // when the view was destroyed meanwhile.
        refreshing = false;
        if (listView != null)
        {
            listView.onRefreshComplete();
        }
        // Only failures redraw the list or fall back to the empty view; a failed reload
        // shows the rows it kept again instead of leaving the loading view up.
        if (message.what != AppHttpRequest.SUCCESS)
        {
            if (!items.isEmpty())
                notifyAdapterChanged();
            updateViewState(true, true);
        }
    }

    /**
     * Gets no row or position, so an override learns only that some row was tapped.
     */
    public void onItemClick()
    {
    }

    /**
     * Called after a pull-to-refresh has sent its request.
     */
    public void onRefresh()
    {
    }

    public static boolean isLongClickEnabled()
    {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(2130903048, container, false);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared so the first updateViewState on a new view makes the full switch.
        loaded = false;
        emptyView = null;
        loadingView = null;
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        listView = (PullToRefreshListView)view.findViewById(2131296524);
        // The refreshing flag holds the pull's state: a recreated view must not come back
        // refreshing for a request that was answered while the view was destroyed.
        listView.setSaveEnabled(false);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            public final void onItemClick(AdapterView parent, View view, int position, long id)
            {
                PagedItemRefreshFragment.this.onItemClick();
            }

        });
        // Long clicks are set on the inner ListView; false leaves them unconsumed.
        listView.getRefreshableView().setOnItemLongClickListener(new android.widget.AdapterView.OnItemLongClickListener() {

            public final boolean onItemLongClick(AdapterView parent, View view, int position, long id)
            {
                return isLongClickEnabled();
            }

        });
        listView.setOnRefreshListener(new com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener() {

            public final void onRefresh(PullToRefreshBase refreshView)
            {
                // Pulls repeated before onMessage arrives are ignored, so a pull starts at most
                // one reload at a time.
                if (!refreshing)
                {
                    refreshing = true;
                    requestListener.reloadPage();
                    PagedItemRefreshFragment.this.onRefresh();
                }
            }

        });
        loadingView = (ProgressBar)view.findViewById(2131296326);
        emptyView = (TextView)view.findViewById(android.R.id.empty);
        ListView refreshableView = listView.getRefreshableView();
        if (items == null)
            items = createItemList();
        FactoryAdapter adapter = createAdapter(items);
        // notifyAdapterChanged expects this adapter back wrapped in a HeaderViewListAdapter, which
        // a ListView does when it has header or footer views.
        refreshableView.setAdapter(adapter);
    }

    public final void onItemsLoaded(List list)
    {
        if (items != null)
        {
            // Clears first, so a page replaces the rows: 4 rows arriving after 10 leave 4.
            items.clear();
            items.addAll(list);
        }
        updateViewState(true, isResumed());
        notifyAdapterChanged();
        // From now on the library shows emptyView when there are no items; updateViewState shows
        // the list either way. A reply that arrives after onDestroyView finds no list.
        if (listView != null)
            listView.setEmptyView(emptyView);
    }

    private PagedItemRefreshFragment notifyAdapterChanged()
    {
        FactoryAdapter adapter;
        // listView is null after onDestroyView, and then nothing is notified.
        if (listView != null)
            adapter = (FactoryAdapter)((HeaderViewListAdapter)listView.getRefreshableView().getAdapter()).getWrappedAdapter();
        else
            adapter = null;
        if (adapter != null)
            adapter.notifyDataSetChanged();
        return this;
    }

    private PagedItemRefreshFragment fadeView(View view, boolean animate)
    {
        if (view != null)
            if (animate)
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            else
                view.clearAnimation();
        return this;
    }

    private PagedItemRefreshFragment updateViewState(boolean loaded, boolean animate)
    {
        // Acts only when loaded changes; a repeat call with the same state does nothing. When
        // loaded, both branches show the list, and emptyView is not shown here, so whether it
        // appears depends on setEmptyView in onItemsLoaded.
        if (isAttached() && loaded != this.loaded)
        {
            this.loaded = loaded;
            if (loaded)
            {
                if (!items.isEmpty())
                {
                    ViewUtils.setGone(loadingView, true);
                    fadeView(listView, animate);
                    ViewUtils.setGone(listView, false);
                } else
                {
                    ViewUtils.setGone(loadingView, true);
                    fadeView(listView, animate);
                    ViewUtils.setGone(listView, false);
                }
            } else
            {
                ViewUtils.setGone(listView, true);
                ViewUtils.setGone(emptyView, true);
                fadeView(loadingView, animate);
                ViewUtils.setGone(loadingView, false);
            }
        }
        return this;
    }

    protected final PagedItemRefreshFragment setEmptyText()
    {
        // Null after onDestroyView; then nothing is set.
        if (emptyView != null)
            emptyView.setText(2131165294);
        return this;
    }

    protected abstract List createItemList();

    /**
     * Called in onViewCreated for each new view, always with the same items list.
     */
    protected abstract FactoryAdapter createAdapter(List list);

    protected abstract ListPagerRequestListener createRequestListener();
}
