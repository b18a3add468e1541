/*
 * Listener that, when its animation ends, swaps two image views managed by PhotoViewAttacher: it
 * hides the outgoing view, shows the incoming one at the outgoing scale, and starts a 300 ms
 * decelerating Rotate3dAnimation on it that pivots on its centre.
 */
package com.pelvofen.widget.imagemap;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import uk.co.senab.photoview.PhotoViewAttacher;

class AnimationAply$DisplayNext implements Animation.AnimationListener {

	private PhotoViewAttacher incomingAttacher;
	private PhotoViewAttacher outgoingAttacher;
	private int direction;

	public AnimationAply$DisplayNext(PhotoViewAttacher outgoingAttacher,
			PhotoViewAttacher incomingAttacher, int direction) {
		this.outgoingAttacher = outgoingAttacher;
		this.incomingAttacher = incomingAttacher;
		this.direction = direction;
	}

	public void onAnimationEnd(Animation animation) {
		View outgoingView = outgoingAttacher.getImageView();
		View incomingView = incomingAttacher.getImageView();
		// Copying the scale before the swap keeps the zoom level the same across both views.
		incomingAttacher.setScale(outgoingAttacher.getScale());

		Rotate3dAnimation rotation = null;
		// Only a direction of exactly -90 takes this branch, which passes 90 as the first angle;
		// any other value passes -90.
		if(direction == -90)
		{
			outgoingView.setVisibility(View.INVISIBLE);
			incomingView.setVisibility(View.VISIBLE);
			// For a 400 by 300 view the pivot is (200.0, 150.0); float division keeps the half
			// pixel when the width is odd.
			final float centerX = incomingView.getWidth() / 2.0f;
			final float centerY = incomingView.getHeight() / 2.0f;
			rotation = new Rotate3dAnimation(90, 0, centerX,
					centerY, false);
		}
		else
		{
			outgoingView.setVisibility(View.INVISIBLE);
			incomingView.setVisibility(View.VISIBLE);
			// The pivot is the centre of the view being rotated, as in the other branch.
			final float centerX = incomingView.getWidth() / 2.0f;
			final float centerY = incomingView.getHeight() / 2.0f;

			rotation = new Rotate3dAnimation(-90,0, centerX, centerY,
					false);
		}

		rotation.setDuration(300);
		rotation.setInterpolator(new DecelerateInterpolator());

		incomingView.startAnimation(rotation);
	}

	public void onAnimationRepeat(final Animation animation) {
	}

	public void onAnimationStart(final Animation animation) {
	}

}
