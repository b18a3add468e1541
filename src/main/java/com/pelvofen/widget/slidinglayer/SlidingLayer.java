package com.pelvofen.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Panel that slides in from the right edge over the screen. It starts closed (invisible).
 */
public class SlidingLayer extends FrameLayout {

	private static final long DURATION = 300;

	private boolean opened;

	public SlidingLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Starts hidden so the first openLayer call has something to show.
		setVisibility(INVISIBLE);
	}

	/**
	 * Whether the layer is open.
	 */
	public boolean isOpened() {
		return opened;
	}

	/**
	 * Slides the layer in.
	 */
	public void openLayer() {
		// The flag makes repeated calls no-ops, so a second open never restarts the slide.
		if (!opened) {
			opened = true;
			setVisibility(VISIBLE);
			// RELATIVE_TO_SELF 1f is one full own width to the right, so the layer starts just
			// past its right edge.
			slide(1f, 0f);
		}
	}

	/**
	 * Slides the layer out.
	 */
	public void closeLayer() {
		// Does nothing when already closed.
		if (opened) {
			opened = false;
			slide(0f, 1f);
			setVisibility(INVISIBLE);
		}
	}

	private void slide(float fromX, float toX) {
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
				Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f);
		animation.setDuration(DURATION);
		startAnimation(animation);
	}
}
