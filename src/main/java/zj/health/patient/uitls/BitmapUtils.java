package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import zj.health.patient.R;

/**
 * Large pictures decoded into bitmaps of their own, so that they can be recycled.
 */
public final class BitmapUtils {

	private BitmapUtils() {
	}

	public static BitmapDrawable decodeDrawable(Context context, int resId) {
		// Each call decodes a new bitmap rather than the drawable Resources caches, so recycling
		// it touches no other user.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	/**
	 * The hospital map picture.
	 */
	public static BitmapDrawable loadHospitalMap(Activity activity) {
		return decodeDrawable(activity, R.drawable.hospital_map);
	}

	/**
	 * Frees the drawable's bitmap; null or already recycled drawables are left alone.
	 */
	public static void recycle(BitmapDrawable drawable) {
		if (drawable == null) {
			return;
		}
		Bitmap bitmap = drawable.getBitmap();
		// A bitmap that could not be decoded is null and is skipped. After recycle() the drawable
		// must not be drawn again.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
