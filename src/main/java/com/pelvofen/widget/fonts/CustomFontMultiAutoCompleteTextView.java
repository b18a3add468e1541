/*
 * Multi-token auto-complete field that, after the superclass constructor, asks
 * TypefaceManager.applyCustomFont to set the typeface named by customFont; a name that failed to
 * load once is cached as null and not retried.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

public class CustomFontMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
	public CustomFontMultiAutoCompleteTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

	public CustomFontMultiAutoCompleteTextView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
}
