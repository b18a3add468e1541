/*
 * Renders the launched home screen into a PNG with Java 2D by walking the laid-out view tree, and
 * prints the visible texts it meets. show() loads the bundled font, paints a white canvas the size
 * of the decor view and passes it to the recursive view painter. For each view, the painter
 * translates and clips a copy of the graphics, draws a background or a fixed button shape, then an
 * ImageView's drawable, then any text, and recurses into children offset by the view's scroll. The
 * drawable painter draws only colour and bitmap drawables and leaves other kinds blank.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ServerRule;

/**
 * The start: runs the stub server, starts the launcher activity from the manifest's MAIN/LAUNCHER
 * intent, prints the home screen's visible texts and writes target/home.png. Not a test of the
 * suite (its name does not end in Test); run it with
 * {@code mvn -B -q test -Dtest=HomeScreen -Dsurefire.failIfNoSpecifiedTests=false}.
 * The screen is painted from the laid-out view tree (backgrounds, images, texts), since
 * Robolectric's native graphics has no Linux Arm build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class HomeScreen {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * Set by show() before painting and read by the text branch, so painting before it is loaded
	 * fails on null.
	 */
	private Font font;

	@Test
	public void show() throws Exception {
		Activity home = HomeActivityTest.launch();
		View decor = home.getWindow().getDecorView();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf")) {
			font = Font.createFont(Font.TRUETYPE_FONT, in);
		}
		// Sized from the decor view, so the activity must already be laid out; the qualifiers fix
		// the screen at 360 by 640 dp at hdpi.
		BufferedImage image = new BufferedImage(decor.getWidth(), decor.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		List<String> texts = new ArrayList<String>();
		paint(decor, g, texts);
		File png = new File("target/home.png");
		ImageIO.write(image, "png", png);
		System.out.println(home.getClass().getName() + " shows: " + String.join(" | ", texts));
		System.out.println("screenshot: " + png.getAbsolutePath());
	}

	private void paint(View view, Graphics2D parent, List<String> texts) {
		int w = view.getWidth();
		int h = view.getHeight();
		// GONE and INVISIBLE views, and views not yet measured, are skipped together with their
		// whole subtree.
		if (view.getVisibility() != View.VISIBLE || w == 0 || h == 0) {
			return;
		}
		// Each view draws on its own copy so translate and clip never leak to siblings; getLeft
		// and getTop are parent-relative, and the parent's copy already sits at the parent's
		// origin.
		Graphics2D g = (Graphics2D) parent.create();
		g.translate(view.getLeft(), view.getTop());
		g.clipRect(0, 0, w, h);
		// Buttons ignore their real background and get a fixed grey rounded box inset 4 px; the
		// outline uses w-9 and h-9 because drawRoundRect covers one pixel beyond its width and
		// height.
		if (view instanceof Button) {
			g.setColor(new Color(0xE4E8EC));
			g.fillRoundRect(4, 4, w - 8, h - 8, 10, 10);
			g.setColor(new Color(0xB0B8C0));
			g.drawRoundRect(4, 4, w - 9, h - 9, 10, 10);
		} else {
			paint(view.getBackground(), g, 0, 0, w, h);
		}
		if (view instanceof ImageView) {
			Drawable d = ((ImageView) view).getDrawable();
			// Intrinsic size capped by the view, or the whole view when absent or unknown; a 48 by
			// 48 icon in a 100 by 60 view is drawn at (26, 6), unless CENTER_CROP stretches it
			// over the view.
			int dw = d == null || d.getIntrinsicWidth() <= 0 ? w : Math.min(w, d.getIntrinsicWidth());
			int dh = d == null || d.getIntrinsicHeight() <= 0 ? h : Math.min(h, d.getIntrinsicHeight());
			boolean fill = ((ImageView) view).getScaleType() == ImageView.ScaleType.CENTER_CROP;
			paint(d, g, fill ? 0 : (w - dw) / 2, fill ? 0 : (h - dh) / 2, fill ? w : dw, fill ? h : dh);
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			TextView text = (TextView) view;
			String s = text.getText().toString();
			texts.add(s);
			// Text uses a fresh copy of the parent graphics without this view's clip, so text
			// wider than its view is not cut off.
			Graphics2D t = (Graphics2D) parent.create();
			t.translate(view.getLeft(), view.getTop());
			// getTextSize is in pixels, matching the canvas, which is also in device pixels.
			t.setFont(font.deriveFont(text.getTextSize()));
			t.setColor(new Color(text.getCurrentTextColor(), true));
			FontMetrics m = t.getFontMetrics();
			View box = (View) view.getParent();
			// Centred for horizontal-centre gravity, for any Button, or when the view sits centred
			// in its parent within 2 px: a 100 px view at left 100 in a 300 px parent gives
			// |200+100-300| = 0.
			boolean centre = (text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
					|| view instanceof Button || Math.abs(2 * view.getLeft() + w - box.getWidth()) <= 2;
			// The line box is centred vertically and the baseline set one ascent below its top;
			// left-aligned text starts at the left padding.
			t.drawString(s, centre ? (w - m.stringWidth(s)) / 2 : text.getPaddingLeft(), (h - m.getHeight()) / 2 + m.getAscent());
			t.dispose();
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Shifts children by the group's scroll; this runs on g, so children stay clipped to
			// the group.
			g.translate(-view.getScrollX(), -view.getScrollY());
			for (int i = 0; i < group.getChildCount(); i++) {
				paint(group.getChildAt(i), g, texts);
			}
		}
		g.dispose();
	}

	private static void paint(Drawable drawable, Graphics2D g, int x, int y, int w, int h) {
		// getCurrent resolves state-list and similar containers to the drawable for the current
		// state.
		Drawable d = drawable == null ? null : drawable.getCurrent();
		if (d instanceof ColorDrawable) {
			g.setColor(new Color(((ColorDrawable) d).getColor(), true));
			g.fillRect(x, y, w, h);
		} else if (d instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
			// The bitmap is copied pixel by pixel as ARGB, then scaled into the target box by
			// drawImage.
			BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
			int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
			bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
			image.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), pixels, 0, bitmap.getWidth());
			g.drawImage(image, x, y, w, h, null);
		}
	}
}
