/*
 * Stand-in for the maker's usage analytics (com.pelvofen.analytics), which is not available: the
 * screens report their resume and pause here, and nothing is recorded or sent.
 */
package com.pelvofen.analytics;

import android.content.Context;

public class Analytics {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
