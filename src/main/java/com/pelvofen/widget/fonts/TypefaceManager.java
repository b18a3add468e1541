package com.pelvofen.widget.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import zj.health.hzszyy.R;

public class TypefaceManager {
	/**
	 * Maps a font file name to a Typeface, or to null when loading failed. Entries are never
	 * removed.
	 */
	public static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

	/**
	 * Loads a font with the given name from the assets' fonts folder and
	 * caches the result, including a failed load.
	 * 
	 * @param fontName
	 *            name of the font file to load
	 * @return the loaded typeface, or null if loading failed
	 */
	private static synchronized Typeface loadTypeface(Context context,
			String fontName) {
		Typeface result = null;

		if (typefaceCache.containsKey(fontName)) {
			result = typefaceCache.get(fontName);
		} else {
			try {
				final String fontPath = "fonts/" + fontName;
				result = Typeface.createFromAsset(context.getAssets(), fontPath);
			} catch (RuntimeException re) {
				Log.e("TypefaceManager", "Failed to load typeface.");
			}

			// A null result is stored too, so a missing font is not retried on each inflation.
			typefaceCache.put(fontName, result);
		}

		return result;
	}

	/**
	 * Sets a custom font on the given TextView as specified in the attribute
	 * set. For performance reasons the custom font will be cached and
	 * additional calls for the same typeface will automatically use the cached
	 * reference.
	 * 
	 * @param view
	 *            TextView to apply font to
	 * @param context
	 *            Context used to read the attributes and load the font
	 * @param attrs
	 *            Attribute set holding the font name
	 */
	public static void applyCustomFont(final TextView view,
			final Context context, final AttributeSet attrs) {

		// The layout editor preview skips font loading. A null attrs means there is no font
		// attribute to read.
		if (!view.isInEditMode() && (attrs != null)) {
			final TypedArray arr = context.getTheme().obtainStyledAttributes(
					attrs, R.styleable.CustomFontTextView, 0, 0);
			try {
				// Index 0 is the first and only styleable entry read, the font file name relative
				// to assets/fonts.
				final String fontName = arr.getString(R.styleable.CustomFontTextView_customFont);
				if (fontName != null) {
					Typeface tf = null;
					// This unsynchronized read comes before the synchronized loader. A cached null
					// falls through to the tf check and leaves the default font.
					if (typefaceCache.containsKey(fontName)) {
						tf = typefaceCache.get(fontName);
					} else {
						tf = loadTypeface(context, fontName);
					}
					if (tf != null) {
						view.setTypeface(tf);
					}
				}
			} finally {
				// The TypedArray is recycled in finally so it is returned even if loading throws.
				arr.recycle();
			}
		}
	}
}
