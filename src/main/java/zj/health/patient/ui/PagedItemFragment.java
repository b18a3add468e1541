/*
 * Base for the paged lists: subclasses supply the item list, the adapter and the request task, and
 * this class drives loading and picks which of the list, progress bar and empty view is visible.
 * onViewCreated finds the views and binds the adapter inside a HeaderFooterListAdapter.
 * onActivityCreated then shows kept items or creates the request task and asks for the first page.
 * The task reports back through onLoadingStart, onItemsLoaded and onMessage, and refresh or
 * forceRefresh reload from the first page.
 */
package zj.health.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.uitls.ViewUtils;

/**
 * Base list fragment: loads the first page when it has no items, the next page when the list is
 * scrolled to its last row, and switches between the loading, list and empty views.
 */
public abstract class PagedItemFragment extends DialogFragment implements OnLoadingDialogListener {
	/**
	 * Whether the list or empty view was last shown rather than the progress bar; updateViewState
	 * compares against it to choose between a full switch and a light toggle.
	 */
	protected boolean loaded;
    /**
     * Created once in bindAdapter and not cleared in onDestroyView, so a new view of the same
     * fragment shows the rows already loaded and onActivityCreated sends no request.
     */
    protected List items;
    protected ListView listView;
    protected ProgressBar loadingView;
    protected TextView emptyView;
    
    //设置数据返回接口
    protected ListPagerRequestListener requestListener;
    
    public final ListPagerRequestListener getRequestListener()
    {
        return this.requestListener;
    }
    
    /**
     * 判断数据是否为空
     */
    protected final boolean isDataEmpty() {
		if (this.items == null) {
			return true;
		} else {
			return this.items.isEmpty();
		}
	}
    
    /**
	 * 页面创建完毕后回调方法
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		/**
		 * 判断数据是否为空
		 * true:设置状态并创建网络请求
		 * false:有数据，显示ListView或者emptyView
		 */
		if (!isDataEmpty()) {
			//有数据
			//显示ListView或者emptyView
			this.updateViewState(true, false);
		} else {
			//创建访问网络的对象
			requestListener = createRequestListener();
			// requestListener is assigned only here, so refresh and forceRefresh depend on this
			// branch having run once for this fragment instance.
			requestListener.loadNextPage();
		}
	}

	/**
	 * 请求开始时回调（不弹加载对话框，由界面自己显示进度条）
	 */
	@Override
	public void onLoadingStart() {
		//显示loadingView进度条，数据返回后onItemsLoaded或onMessage再显示ListView或者emptyView
		updateViewState(false, true);
	}

	/**
	 * 消息回调函数 
	 */
	@Override
	public void onMessage(Message message) {
		switch (message.what) {
		// A success changes nothing here; only failures redraw the list or show the empty view.
		case AppHttpRequest.SUCCESS:
			return;
		default:
			// Reached only on failure; items exists here because onViewCreated creates it before
			// onActivityCreated sends the first request.
			if (!this.items.isEmpty()) {
				//有数据
				//重新加载数据，让ListView+emptyView显示相应数据
				notifyAdapterChanged();
			} else {
				if (getEmptyTextId() != 0)
					setEmptyText(getEmptyTextId());
				//显示ListView或者emptyView
				updateViewState(true, true);
			}
			return;
		}
	}

	/**
	 * String id shown in the empty view when a load ends without data; 0 keeps the current text.
	 */
	public int getEmptyTextId() {
		return 0;
	}
    
    /**
     * 设置条目单击事件回调
     */
    public void onItemClick(ListView listView, View view,
			int position, long id) {
    	
	}

    /**
     * 设置长按事件开关
     */
	public static boolean isLongClickEnabled() {
		// The long-click listener returns this value; false leaves the long press unconsumed.
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2130903047, container,
				false);
	}

	/**
	 * Fragment视图销毁时回调
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Resetting loaded makes the next updateViewState call apply a full state change to the
		// new views.
		this.loaded = false;


		// These views belong to the destroyed hierarchy; once they are null, fadeView,
		// setEmptyText and getHeaderFooterAdapter skip them.
		this.emptyView = null;
		this.loadingView = null;
		this.listView = null;
	}

	/**
	 * 绑定监听器
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.listView = ((ListView) view.findViewById(android.R.id.list));
		this.listView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					/**
					 * 设置条目单击事件回在onItemClick中
					 */
					public void onItemClick(AdapterView parent,
							View view, int position,
							long id) {
						PagedItemFragment.this.onItemClick(
								(ListView) parent, view,
								position, id);
					}
				});
		this.listView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					/**
					 * 设置条目长按事件回调接口
					 */
					public boolean onItemLongClick(AdapterView parent,
							View view, int position,
							long id) {
						return PagedItemFragment.isLongClickEnabled();
					}
					
				});
		//滑到最后一条时加载下一页
		this.listView
				.setOnScrollListener(new AbsListView.OnScrollListener() {

					public void onScrollStateChanged(AbsListView view,
							int scrollState) {
					}

					public void onScroll(AbsListView view, int first,
							int visible, int total) {
						// Fires once the last row is visible: first 10 with 6 visible of 16 total
						// gives 16 >= 16. total > 0 keeps an empty list from asking, and
						// hasMorePages, false by default, stops after the last page.
						if (requestListener != null && total > 0 && first + visible >= total
								&& requestListener.hasMorePages())
							requestListener.loadNextPage();
					}
				});
		//进度条
		this.loadingView = ((ProgressBar) view
				.findViewById(2131296325));
		//空白界面
		this.emptyView = ((TextView) view.findViewById(android.R.id.empty));
		//子界面绑定adapter
		bindAdapter(getActivity(), this.listView);
	}

	/**
	 * 设置适配器方法
	 */
	protected void bindAdapter(Activity activity, ListView listView) {
		// Created only once, so each recreated view binds the same list.
		if (this.items == null)
			this.items = createItemList();
		FactoryAdapter adapter = createAdapter(this.items);
		// getHeaderFooterAdapter casts the list's adapter back to this wrapper, and
		// notifyAdapterChanged reaches the data adapter through getDataAdapter.
		listView.setAdapter(new HeaderFooterListAdapter(this.listView,
				adapter));
	}
    
    /**
     * 强制刷新界面数据
     */
    public final void forceRefresh()
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh", true);
        loadData(bundle);
    }
    
    /**
     * 刷新界面数据
     */
    public final void refresh()
    {
    	loadData(null);
    }
    
    /**
     * 加载数据
     */
    private void loadData(Bundle args) {
		if (!isAttached()) {
			return;
		} else {
			// refresh passes null and keeps the current rows on screen while page one reloads;
			// forceRefresh first empties items, redraws the list and shows the progress bar.
			boolean forceRefresh = false;
			if (args != null)
				forceRefresh = args.getBoolean("forceRefresh", false);
			if (!forceRefresh) {
				//刷新当前数据
				this.requestListener.reloadPage();
				return;
			} else {
				//强制刷新数据
				this.items.clear();
				//先刷新界面
				notifyAdapterChanged();
				//更新界面样式
				updateViewState(false, true);
				//从第一页重新加载
				this.requestListener.reloadPage();
				return;
			}
		}

	}
    
    /**
     * 加载完数据以后回调
     */
    public void onItemsLoaded(List list) {
		if (this.items != null) {
			// Appends, so each page extends the earlier ones; only forceRefresh empties the list
			// before page one arrives again.
			this.items.addAll(list);
		}
		// The fade plays only while the fragment is resumed; the adapter is notified afterwards so
		// the new rows are drawn.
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
    
    /**
     * 通知列表界面刷新数据
     */
    private PagedItemFragment notifyAdapterChanged()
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
    
    /**
     * 设置界面相应显示或消失的动画效果
     */
    private PagedItemFragment fadeView(View view, boolean animate)
    {
        // Without animation, any running animation is cleared so the view appears at once.
        if (view != null)
            if (animate)
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            else
                view.clearAnimation();
        return this;
    }
    
    private PagedItemFragment updateViewState(boolean loaded, boolean animate) {
		// When detached, the loaded flag stays unchanged, so the next call still makes the full
		// switch.
		if (!isAttached()) {
			return this;
		} else {
			// Same state as last time: only list and empty view are toggled to match items, with
			// no fade and the progress bar untouched. Example: a failure showed the empty view,
			// then a page arrives; loaded stays true and this branch shows the list.
			if (loaded == this.loaded) {
				if (loaded) {
					if (this.items.isEmpty()) {
						//隐藏ListView
						ViewUtils.setGone(this.listView, true);
						//显示EmptyView
						ViewUtils.setGone(this.emptyView, false);
					} else {
						//隐藏EmptyView
						ViewUtils.setGone(this.emptyView, true);
						//显示ListView
						ViewUtils.setGone(this.listView, false);
					}
				}
			} else {
				// Full switch: record the new state, hide the other two views and fade in the one
				// chosen by loaded and items.
				this.loaded = loaded;
				if (loaded) {
					if (!this.items.isEmpty()) {
						//关闭loadingView进度条
						ViewUtils.setGone(this.loadingView, true);

						ViewUtils.setGone(this.emptyView, true);
						//fadeView(ListView,animate),显示listView试图
						fadeView(this.listView, animate);
						//设置ListView显示
						ViewUtils.setGone(this.listView, false);
					} else {
						//隐藏loadingView进度条
						ViewUtils.setGone(this.loadingView, true);
						
						//隐藏ListView
						ViewUtils.setGone(this.listView, true);
						//fadeView(emptyView,animate),显示空试图emptyView
						fadeView(this.emptyView, animate);
						//显示emptyView
						ViewUtils.setGone(this.emptyView, false);
					}
				} else {
					//隐藏ListView
					ViewUtils.setGone(this.listView, true);
					//隐藏EmptyView
					ViewUtils.setGone(this.emptyView, true);
					//fadeView(loadingView,animate),显示loadingView试图
					fadeView(this.loadingView, animate);
					//显示loadingView
					ViewUtils.setGone(this.loadingView, false);
				}
			}

		}
		return this;

	}
    
    /**
     * 设置空视图文字
     */
	protected final PagedItemFragment setEmptyText(int resId) {
		// Null after onDestroyView; then the call does nothing.
		if (this.emptyView != null)
			emptyView.setText(resId);
		return this;
	}
    
    /**
     * Called from bindAdapter each time a view is created, always with the same items list.
     */
    protected abstract FactoryAdapter createAdapter(List list);

    /**
     * 创建数据列表items
     */
    protected abstract List createItemList();
    
    /**
     * 创建ListPagerRequestListener对象
     */
	protected abstract ListPagerRequestListener createRequestListener();
}
