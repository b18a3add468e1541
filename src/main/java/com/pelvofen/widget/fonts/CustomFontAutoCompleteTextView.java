/*
 * Auto-complete text field whose two constructors, right after the superclass builds it, pass the
 * XML attributes to TypefaceManager.applyCustomFont, which sets the font named by customFont from
 * the assets fonts folder.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class CustomFontAutoCompleteTextView extends AutoCompleteTextView {
    public CustomFontAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TypefaceManager.applyCustomFont(this, context, attrs);
    }
    
    public CustomFontAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        TypefaceManager.applyCustomFont(this, context, attrs);
    }
}
