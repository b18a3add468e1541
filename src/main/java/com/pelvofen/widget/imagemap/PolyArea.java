package com.pelvofen.widget.imagemap;

/**
 * A polygon tap area of an image map, in the map's own coordinates.
 */
public class PolyArea {

	public int id;
	public String name;
	private final float[] xs;
	private final float[] ys;

	public PolyArea(int id, String name, float[] xs, float[] ys) {
		this.id = id;
		this.name = name;
		this.xs = xs;
		this.ys = ys;
	}

	/**
	 * Whether the point lies inside the polygon (even-odd rule).
	 */
	public boolean contains(float x, float y) {
		boolean inside = false;
		// j trails i, so every edge is tested once, including the closing edge from the last
		// vertex back to the first. xs and ys must be the same length.
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
			// Division runs only when the edge straddles y, so ys[j] never equals ys[i] there and
			// the divisor is never zero.
			if ((ys[i] > y) != (ys[j] > y)
					&& x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
				inside = !inside;
			}
		}
		return inside;
	}
}
