/*
 * Check box that applies the typeface named by its customFont attribute through TypefaceManager;
 * nothing changes in the layout editor, when there are no attributes, or when the font fails to
 * load.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CustomFontCheckBox extends CheckBox {
	public CustomFontCheckBox(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

	public CustomFontCheckBox(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
}
