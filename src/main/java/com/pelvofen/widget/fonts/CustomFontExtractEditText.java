/*
 * Input-method extract editor field that sets its font from the customFont attribute through
 * TypefaceManager after super runs, so this typeface replaces whatever the style applied during
 * construction.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.inputmethodservice.ExtractEditText;
import android.util.AttributeSet;

public class CustomFontExtractEditText extends ExtractEditText {
	public CustomFontExtractEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

	public CustomFontExtractEditText(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
}
