package com.pelvofen.widget.imagemap;

import android.view.animation.Animation;

/**
 * When the first half turn ends, this swaps the views and plays the second half turn on the view
 * that is now shown.
 */
class AnimationAply$DisplayNext implements Animation.AnimationListener {

	
	
	private uk.co.senab.photoview.PhotoViewAttacher incomingAttacher;
	private uk.co.senab.photoview.PhotoViewAttacher outgoingAttacher;
	private int direction;

	public AnimationAply$DisplayNext(
		
		uk.co.senab.photoview.PhotoViewAttacher outgoingAttacher,
		uk.co.senab.photoview.PhotoViewAttacher incomingAttacher,int direction) {
		this.outgoingAttacher = outgoingAttacher;
		this.incomingAttacher = incomingAttacher;
		this.direction = direction;
	}

	public void onAnimationEnd(Animation animation) {
		// The local names are crossed: mIncomingView comes from the outgoing attacher and
		// mOutgoingView from the incoming attacher.
		android.view.View mIncomingView =  outgoingAttacher.getImageView();
		android.view.View mOutgoingView =  incomingAttacher.getImageView();
		incomingAttacher.setScale(outgoingAttacher.getScale());

		Rotate3dAnimation rotation = null;
		// A direction of -90 rotates in from 90 degrees. Any other value rotates in from -90, so
		// both halves turn the same way.
		if(direction == -90)
		{
			mIncomingView.setVisibility(android.view.View.INVISIBLE);
			mOutgoingView.setVisibility(android.view.View.VISIBLE);
			// The pivot is the centre of the view being rotated, for example (160, 240) for a
			// 320x480 view.
			final float centerX = mOutgoingView.getWidth() / 2.0f;
			final float centerY = mOutgoingView.getHeight() / 2.0f;
			rotation = new Rotate3dAnimation(90, 0, centerX,
					centerY, false);
		}
		else
		{
			mIncomingView.setVisibility(android.view.View.INVISIBLE);
			mOutgoingView.setVisibility(android.view.View.VISIBLE);
			// The pivot is the centre of the view being rotated, as in the other branch.
			final float centerX = mOutgoingView.getWidth() / 2.0f;
			final float centerY = mOutgoingView.getHeight() / 2.0f;
			
			rotation = new Rotate3dAnimation(-90,0, centerX, centerY,
					false);
		}

		rotation.setDuration(300);
		rotation.setInterpolator(new android.view.animation.DecelerateInterpolator());

	
		mOutgoingView.startAnimation(rotation);
	}

	public void onAnimationRepeat(final Animation animation) {
	}

	public void onAnimationStart(final Animation animation) {
	}

}
