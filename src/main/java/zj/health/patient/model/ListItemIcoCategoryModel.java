package zj.health.patient.model;

import android.graphics.drawable.Drawable;

/**
 * One category cell: icon and label, and the class it opens.
 */
public class ListItemIcoCategoryModel {
	/**
	 * No constructor sets these fields, so callers fill each one themselves.
	 */
	public Drawable icon;
	public String text;
	public int classId;
	public String className;
}
