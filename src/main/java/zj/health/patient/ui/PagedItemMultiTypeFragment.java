package zj.health.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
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
    protected List items;
    protected ListView listView;
    protected ProgressBar loadingView;
    protected boolean loading;
    protected ListPagerRequestListener requestListener;
    protected TextView emptyView;

    public PagedItemMultiTypeFragment()
    {
    }

    protected final boolean isDataEmpty()
    {
        boolean flag;
        if (items == null)
            flag = true;
        else
            flag = items.isEmpty();
        return flag;
    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        if (!isDataEmpty())
        {
            updateViewState(true, false);
        } else
        {
            requestListener = createRequestListener();
            // This runs only when there are no items, so with retained items requestListener stays
            // null and refresh throws.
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
            // items is assumed to be set already, from onViewCreated.
            if (!items.isEmpty())
                notifyAdapterChanged();
            else
            {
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

    public void onItemClick(ListView listview, View view, int i, long l)
    {
    }

    public static boolean isLongClickEnabled()
    {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return layoutinflater.inflate(2130903047, viewgroup, false);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The next updateViewState call will then fully apply its state to the new views.
        loading = false;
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

            public final void onItemClick(AdapterView adapterview, View view1, int i, long l)
            {
                PagedItemMultiTypeFragment.this.onItemClick((ListView)adapterview, view1, i, l);
            }

        });
        listView.setOnItemLongClickListener(new android.widget.AdapterView.OnItemLongClickListener() {

            public final boolean onItemLongClick(AdapterView adapterview, View view1, int i, long l)
            {
                // This always returns false, so long clicks are never consumed.
                return isLongClickEnabled();
            }

        });
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {

            public final void onScrollStateChanged(android.widget.AbsListView abslistview, int i)
            {
            }

            public final void onScroll(android.widget.AbsListView abslistview, int first, int visible, int total)
            {
                if (requestListener != null && total > 0 && first + visible >= total && requestListener.hasMorePages())
                    requestListener.loadNextPage();
            }

        });
        loadingView = (ProgressBar)view.findViewById(2131296325);
        emptyView = (TextView)view.findViewById(android.R.id.empty);
        bindAdapter(getActivity(), listView);
    }

    protected void bindAdapter(Activity activity, ListView listview)
    {
        if (items == null)
            items = createItemList();
        MultiTypeFactoryAdapter multitypefactoryadapter = createAdapter(items);
        // The wrapper is what getHeaderFooterAdapter later casts back.
        listview.setAdapter(new HeaderFooterListAdapter(listView, multitypefactoryadapter));
    }

    public final void refresh()
    {
        if (isAttached())
            requestListener.reloadPage();
    }

    public final void onItemsLoaded(List list)
    {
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
        HeaderFooterListAdapter headerfooterlistadapter = null;
        if (listView != null)
        {
            ListAdapter listadapter = listView.getAdapter();
            headerfooterlistadapter = null;
            if (listadapter != null)
                headerfooterlistadapter = (HeaderFooterListAdapter)listView.getAdapter();
        }
        return headerfooterlistadapter;
    }

    private PagedItemMultiTypeFragment notifyAdapterChanged()
    {
        HeaderFooterListAdapter headerfooterlistadapter = getHeaderFooterAdapter();
        if (headerfooterlistadapter != null)
        {
            MultiTypeFactoryAdapter multitypefactoryadapter = (MultiTypeFactoryAdapter)headerfooterlistadapter.getDataAdapter();
            if (multitypefactoryadapter != null)
                multitypefactoryadapter.notifyDataSetChanged();
        }
        return this;
    }

    private PagedItemMultiTypeFragment fadeView(View view, boolean flag)
    {
        if (view != null)
            if (flag)
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            else
                view.clearAnimation();
        return this;
    }

    /**
     * flag: true means loaded, false means loading; flag1 controls the fade. A full switch happens
     * only when the state changes.
     */
    private PagedItemMultiTypeFragment updateViewState(boolean flag, boolean flag1)
    {
        if (isAttached())
        {
            if (flag != loading)
            {
                loading = flag;
                if (flag)
                {
                    // items must not be null here.
                    if (!items.isEmpty())
                    {
                        ViewUtils.setGone(loadingView, true);
                        ViewUtils.setGone(emptyView, true);
                        fadeView(listView, flag1);
                        ViewUtils.setGone(listView, false);
                    } else
                    {
                        ViewUtils.setGone(loadingView, true);
                        ViewUtils.setGone(listView, true);
                        fadeView(emptyView, flag1);
                        ViewUtils.setGone(emptyView, false);
                    }
                } else
                {
                    ViewUtils.setGone(listView, true);
                    ViewUtils.setGone(emptyView, true);
                    fadeView(loadingView, flag1);
                    ViewUtils.setGone(loadingView, false);
                }
            } else
            if (flag)
            {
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
        if (emptyView != null)
            emptyView.setText(2131165530);
        return this;
    }

    protected abstract List createItemList();

    protected abstract MultiTypeFactoryAdapter createAdapter(List list);

    protected abstract ListPagerRequestListener createRequestListener();
}
