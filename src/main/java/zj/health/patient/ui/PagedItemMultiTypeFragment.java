/*
 * Subclasses provide the item list, a multi-type adapter and the request task, and this class runs
 * loading and picks which of list, progress bar and empty view is visible. onViewCreated finds the
 * views and binds the adapter inside a HeaderFooterListAdapter; onActivityCreated shows kept items
 * or creates the task and asks for the first page. The task answers through onLoadingStart,
 * onItemsLoaded and onMessage, and scrolling to the last row asks for more. Its only reload is
 * refresh, which keeps the current rows, and setEmptyText sets one fixed string resource.
 */
package zj.health.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.uitls.ViewUtils;

/**
 * Same loading and view flow as PagedItemFragment, but it binds a MultiTypeFactoryAdapter.
 */
public abstract class PagedItemMultiTypeFragment extends DialogFragment
        implements OnLoadingDialogListener
{
    /**
     * Created in bindAdapter unless it already exists and kept through onDestroyView;
     * onItemsLoaded appends each page.
     */
    protected List items;
    protected ListView listView;
    protected ProgressBar loadingView;
    /**
     * True while the list or empty view shows, false while the progress bar shows; updateViewState
     * compares against it.
     */
    protected boolean loaded;
    /**
     * Assigned only in onActivityCreated when there is no data; refresh and the scroll listener
     * call it.
     */
    protected ListPagerRequestListener requestListener;
    protected TextView emptyView;

    public PagedItemMultiTypeFragment()
    {
    }

    protected final boolean isDataEmpty()
    {
        boolean empty;
        if (items == null)
            empty = true;
        else
            empty = items.isEmpty();
        return empty;
    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // Rows kept from an earlier view are shown without animation, and no request is sent.
        if (!isDataEmpty())
        {
            updateViewState(true, false);
        } else
        {
            requestListener = createRequestListener();
            requestListener.loadNextPage();
        }
    }

    @Override
    public void onLoadingStart()
    {
        updateViewState(false, true);
    }

    @Override
    public void onMessage(Message message)
    {
        // Only failures redraw the list or show the empty view.
        if (message.what != AppHttpRequest.SUCCESS)
        {
            // items exists here because onViewCreated creates it before the first request is sent.
            if (!items.isEmpty())
                notifyAdapterChanged();
            else
            {
                // The subclass text is set only when it gives a non-zero id and the view still
                // exists.
                if (getEmptyTextId() != 0 && emptyView != null)
                    emptyView.setText(getEmptyTextId());
                updateViewState(true, true);
            }
        }
    }

    /**
     * String id shown in the empty view when a load ends without data; 0 keeps the current text.
     */
    public int getEmptyTextId()
    {
        return 0;
    }

    public void onItemClick(ListView listView, View view, int position, long id)
    {
    }

    public static boolean isLongClickEnabled()
    {
        // false leaves a long press unconsumed.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(2130903047, container, false);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared so the first updateViewState on a new view makes a full switch instead of only
        // toggling list and empty view.
        loaded = false;
        emptyView = null;
        loadingView = null;
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        listView = (ListView)view.findViewById(android.R.id.list);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            public final void onItemClick(AdapterView parent, View view, int position, long id)
            {
                PagedItemMultiTypeFragment.this.onItemClick((ListView)parent, view, position, id);
            }

        });
        listView.setOnItemLongClickListener(new android.widget.AdapterView.OnItemLongClickListener() {

            public final boolean onItemLongClick(AdapterView parent, View view, int position, long id)
            {
                return isLongClickEnabled();
            }

        });
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {

            public final void onScrollStateChanged(android.widget.AbsListView view, int scrollState)
            {
            }

            public final void onScroll(android.widget.AbsListView view, int first, int visible, int total)
            {
                // Example: first 10, visible 6, total 16 gives 16 >= 16, so the next page is asked
                // for while hasMorePages is true; total > 0 keeps an empty list from asking.
                if (requestListener != null && total > 0 && first + visible >= total && requestListener.hasMorePages())
                    requestListener.loadNextPage();
            }

        });
        loadingView = (ProgressBar)view.findViewById(2131296325);
        emptyView = (TextView)view.findViewById(android.R.id.empty);
        bindAdapter(getActivity(), listView);
    }

    protected void bindAdapter(Activity activity, ListView listView)
    {
        if (items == null)
            items = createItemList();
        MultiTypeFactoryAdapter adapter = createAdapter(items);
        // getHeaderFooterAdapter casts back to this wrapper, and notifyAdapterChanged unwraps it
        // through getDataAdapter.
        listView.setAdapter(new HeaderFooterListAdapter(this.listView, adapter));
    }

    public final void refresh()
    {
        // Keeps the current rows visible while the task reloads; requestListener exists only if
        // onActivityCreated found no data.
        if (isAttached())
            requestListener.reloadPage();
    }

    public final void onItemsLoaded(List list)
    {
        // Appends the page; the fade plays only while resumed, and the adapter is notified
        // afterwards so the new rows are drawn.
        if (items != null)
            items.addAll(list);
        updateViewState(true, isResumed());
        notifyAdapterChanged();
    }

    public final ListView getListView()
    {
        return listView;
    }

    protected final HeaderFooterListAdapter getHeaderFooterAdapter()
    {
        HeaderFooterListAdapter adapter = null;
        if (listView != null)
        {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null)
                adapter = (HeaderFooterListAdapter)listAdapter;
        }
        return adapter;
    }

    private PagedItemMultiTypeFragment notifyAdapterChanged()
    {
        HeaderFooterListAdapter adapter = getHeaderFooterAdapter();
        if (adapter != null)
        {
            BaseAdapter dataAdapter = adapter.getDataAdapter();
            if (dataAdapter != null)
                dataAdapter.notifyDataSetChanged();
        }
        return this;
    }

    private PagedItemMultiTypeFragment fadeView(View view, boolean animate)
    {
        // Without animation, any running animation is cleared so the view appears at once.
        if (view != null)
            if (animate)
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            else
                view.clearAnimation();
        return this;
    }

    /**
     * loaded: true shows the list or the empty view, false the loading view; animate fades it in.
     * A full switch happens only when the state changes.
     */
    private PagedItemMultiTypeFragment updateViewState(boolean loaded, boolean animate)
    {
        if (isAttached())
        {
            // Example: the progress bar shows (loaded false) and a 3-row page arrives; the state
            // changes, progress bar and empty view hide, and the list fades in.
            if (loaded != this.loaded)
            {
                this.loaded = loaded;
                if (loaded)
                {
                    if (!items.isEmpty())
                    {
                        ViewUtils.setGone(loadingView, true);
                        ViewUtils.setGone(emptyView, true);
                        fadeView(listView, animate);
                        ViewUtils.setGone(listView, false);
                    } else
                    {
                        ViewUtils.setGone(loadingView, true);
                        ViewUtils.setGone(listView, true);
                        fadeView(emptyView, animate);
                        ViewUtils.setGone(emptyView, false);
                    }
                } else
                {
                    ViewUtils.setGone(listView, true);
                    ViewUtils.setGone(emptyView, true);
                    fadeView(loadingView, animate);
                    ViewUtils.setGone(loadingView, false);
                }
            } else
            if (loaded)
            {
                // State unchanged and loaded: only list and empty view are toggled to match items,
                // with no fade.
                if (items.isEmpty())
                {
                    ViewUtils.setGone(listView, true);
                    ViewUtils.setGone(emptyView, false);
                } else
                {
                    ViewUtils.setGone(emptyView, true);
                    ViewUtils.setGone(listView, false);
                }
            }
        }
        return this;
    }

    protected final PagedItemMultiTypeFragment setEmptyText()
    {
        // Null after onDestroyView; then nothing is set.
        if (emptyView != null)
            emptyView.setText(2131165530);
        return this;
    }

    protected abstract List createItemList();

    /**
     * Called each time a view is created, always with the same items list.
     */
    protected abstract MultiTypeFactoryAdapter createAdapter(List list);

    protected abstract ListPagerRequestListener createRequestListener();
}
