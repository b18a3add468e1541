package com.lanrelor.basichosptial.adapter;

import android.content.Context;

import java.util.List;

/**
 * The same title/value rows as DetailKeyValueAdapter, for the booking detail screens.
 */
public class DetailKeyValueNoArrowAdapter extends DetailKeyValueAdapter {

	/**
	 * Adds nothing: the rows, the layout and the binding are all inherited unchanged.
	 */
	public DetailKeyValueNoArrowAdapter(Context context, List items) {
		super(context, items);
	}
}
