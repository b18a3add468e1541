/*
 * A drop-down list in a PopupWindow. The constructor inflates the given layout, finds its
 * ListView, binds an ArrayAdapter over a shared items list, and sets the click handler. The steps
 * must run in that order, because the list and listener steps use the ListView found in the layout
 * step. setItems replaces the contents of that same list and notifies the adapter, so it relies on
 * the constructor having run. show sizes the window and then drops it below the anchor.
 */
package com.pelvofen.widget.titlepup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * Drop-down list popup. The layout passed in holds a ListView with the id android:id/list; a tap
 * on an item closes the popup and reports the item and its position.
 */
public class TitlePopup extends PopupWindow {

	public interface OnItemOnClickListener {
		void onItemClick(ActionItem item, int position);
	}

	private final Context context;
	private final int layoutResId;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
	private ArrayAdapter<ActionItem> adapter;
	private ListView listView;
	private OnItemOnClickListener itemOnClickListener;

	public TitlePopup(Context context, int layoutResId) {
		super(context);
		this.context = context;
		this.layoutResId = layoutResId;
		// The adapter and the click listener both need listView, so initLayout must come first.
		initWindow();
		initLayout();
		initList();
		initListener();
	}

	public void initWindow() {
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setTouchable(true);
		setOutsideTouchable(true);
		// The window is given a transparent background so that taps outside it can dismiss it.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void initLayout() {
		if (listView == null) {
			View content = LayoutInflater.from(context).inflate(layoutResId, null);
			// If the layout has no view with android:id/list, listView is null and initList then
			// fails.
			listView = (ListView) content.findViewById(android.R.id.list);
			setContentView(content);
		}
	}

	public void initList() {
		if (adapter == null) {
			// The adapter wraps the items list itself, so items changed in setItems show up after
			// notifyDataSetChanged.
			adapter = new ArrayAdapter<ActionItem>(context, android.R.layout.simple_list_item_1, items);
			listView.setAdapter(adapter);
		}
	}

	public void initListener() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The popup is closed before the listener runs, so the listener may open another
				// window.
				dismiss();
				if (itemOnClickListener != null) {
					// Adapter positions map directly onto items, because the adapter is built on
					// that list.
					itemOnClickListener.onItemClick(items.get(position), position);
				}
			}
		});
	}

	public void initAnimation() {
		setAnimationStyle(android.R.style.Animation_Dialog);
	}

	public void initBackground() {
		// getContentView is the view inflated in initLayout; this only works after construction.
		getContentView().setBackgroundColor(Color.WHITE);
	}

	public void hideDivider() {
		listView.setDivider(null);
		listView.setDividerHeight(0);
	}

	public void setItemOnClickListener(OnItemOnClickListener listener) {
		itemOnClickListener = listener;
	}

	public void setItems(String[] titles) {
		items.clear();
		for (String title : titles) {
			items.add(new ActionItem(title));
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Shows the list below anchor, as wide as widthOf.
	 */
	public void show(View anchor, View widthOf) {
		// Before layout, widthOf can report 0. In that case the width stays as it was,
		// WRAP_CONTENT unless it was set earlier.
		if (widthOf.getWidth() > 0) {
			setWidth(widthOf.getWidth());
		}
		showAsDropDown(anchor);
	}
}
