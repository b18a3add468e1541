package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Drives the title bar that the activity's layout includes ({@code @layout/header_bar}): the back
 * button {@code @id/back}, the title {@code @id/title}, the right button 0x7f090009 (clicks are
 * bound by the activity itself) and {@code @id/header_progress}.
 */
public class HeaderView {

	private final Activity activity;
	private final View backButton;
	private final TextView titleView;
	private final ImageView rightButton;
	private final View progressView;
	private Class<? extends Activity> targetActivity;

	/**
	 * Build after setContentView. Each id must be present, or the matching setter fails.
	 */
	public HeaderView(Activity activity) {
		this.activity = activity;
		backButton = activity.findViewById(R.id.back);
		titleView = (TextView) activity.findViewById(R.id.title);
		// 2131296265 is 0x7f090009, the right button's id written as a literal. As a literal it
		// stays fixed when R is regenerated.
		rightButton = (ImageView) activity.findViewById(2131296265);
		progressView = activity.findViewById(R.id.header_progress);
	}

	public HeaderView setTitle(CharSequence title) {
		titleView.setText(title);
		return this;
	}

	public HeaderView setTitleRes(int resId) {
		titleView.setText(resId);
		return this;
	}

	/**
	 * Shows the back button: it finishes the activity, or goes to the target activity when one is
	 * set.
	 */
	public HeaderView setLeftSmallBack() {
		backButton.setVisibility(View.VISIBLE);
		// targetActivity is read at click time, so setTargetActivity may come before or after this
		// call.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (targetActivity != null) {
					Intent intent = new Intent(activity, targetActivity);
					// CLEAR_TOP with SINGLE_TOP returns to an instance of the target already in
					// the task, closing everything above it, instead of starting a new one.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					activity.startActivity(intent);
				}
				// Finishes in both cases, so this screen never stays under the target.
				activity.finish();
			}
		});
		return this;
	}

	/**
	 * Makes the back button lead to the given activity instead of the previous screen.
	 */
	public HeaderView setTargetActivity(Class<? extends Activity> target) {
		targetActivity = target;
		// Also shows the back button and binds its click.
		return setLeftSmallBack();
	}

	public HeaderView setRightSmallImage(int drawableResId) {
		rightButton.setImageResource(drawableResId);
		return setRightSmallVisible(true);
	}

	/**
	 * Shows the right button with the image the layout gives it.
	 */
	public HeaderView setRightSmallIcon() {
		// Leaves the image as the layout sets it.
		return setRightSmallVisible(true);
	}

	public HeaderView setRightSmallVisible(boolean visible) {
		rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}

	public HeaderView setProgressVisible(boolean visible) {
		progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}
}
