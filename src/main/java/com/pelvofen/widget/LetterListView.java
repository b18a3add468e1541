/*
 * Draws the 26 letters in equal vertical slots and maps each touch's y position to one of those
 * slots. While the finger moves, the listener hears each newly reached letter once and that letter
 * is drawn bold. Lifting or cancelling the touch clears the highlight.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z index bar. Touching or sliding over it reports the letter under the finger.
 */
public class LetterListView extends View {

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String letter);
	}

	private static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
			"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private OnTouchingLetterChangedListener listener;
	/**
	 * -1 means no letter is under the finger, which also lets the same letter be reported again on
	 * a new touch.
	 */
	private int chosen = -1;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources()
				.getDisplayMetrics()));
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Each letter gets a slot of height/26, so a 520 px view gives 20 px slots.
		float slot = (float) getHeight() / LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setFakeBoldText(i == chosen);
			// Subtracting half of ascent plus descent centres each glyph vertically on its slot's
			// middle line.
			canvas.drawText(LETTERS[i], getWidth() / 2f, slot * i + slot / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Uses the same slot math as onDraw: y=250 on 520 px gives 12.5, truncated to 12, which is
		// "M". A y past the bottom gives 26 or more and is ignored, while a slightly negative y
		// truncates to 0 and reports "A".
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			chosen = -1;
			invalidate();
			break;
		default:
			// Only a change of slot is reported, so sliding within one letter fires the listener
			// once.
			if (index != chosen && index >= 0 && index < LETTERS.length) {
				chosen = index;
				if (listener != null) {
					listener.onTouchingLetterChanged(LETTERS[index]);
				}
				invalidate();
			}
			break;
		}
		// Always consuming the event, including ACTION_DOWN, keeps the later move and up events
		// coming to this view.
		return true;
	}
}
