/*
 * Text clock whose constructors, after building the superclass, set the typeface named by
 * customFont through TypefaceManager, reusing the shared static cache keyed by font file name.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

public class CustomFontTextClock extends TextClock {
	public CustomFontTextClock(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

	public CustomFontTextClock(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
}
