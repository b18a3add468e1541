/*
 * Text view whose constructors call TypefaceManager.applyCustomFont after the superclass
 * constructor, so a loadable customFont attribute replaces the default typeface while every other
 * attribute is left to TextView.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontCheckedTextView extends TextView {
	public CustomFontCheckedTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

	public CustomFontCheckedTextView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
}
