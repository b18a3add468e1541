package com.pelvofen.widget.imagemap;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Flips between two images like a card: the shown image turns a quarter away, then
 * AnimationAply$DisplayNext shows the other one turning in.
 */
public class AnimationAply {

	/**
	 * Plays the first quarter turn (0 to direction degrees, -90 or 90) on the image of from.
	 */
	public static void applyRotation(PhotoViewAttacher from, PhotoViewAttacher to, int direction) {
		View view = from.getImageView();
		Rotate3dAnimation rotation = new Rotate3dAnimation(0, direction, view.getWidth() / 2.0f,
				view.getHeight() / 2.0f, true);
		rotation.setDuration(300);
		// Keeps the image turned away when this half ends, until DisplayNext shows the other
		// image.
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// The listener starts the second half when this quarter turn ends.
		rotation.setAnimationListener(new AnimationAply$DisplayNext(from, to, direction));
		view.startAnimation(rotation);
	}
}
