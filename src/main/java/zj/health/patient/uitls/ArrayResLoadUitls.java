package zj.health.patient.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Arrays;

import zj.health.patient.R;
import zj.health.patient.model.DetailModel;
import zj.health.patient.model.ListItemIcoCategoryModel;

/**
 * Builds list rows from array resources.
 */
public final class ArrayResLoadUitls {

	private ArrayResLoadUitls() {
	}

	/**
	 * One row per entry of titleArray, its text and class name. The same entry of iconArray is
	 * the row's icon when it is a drawable, else the row's class id (an integer); descArray (or
	 * 0) runs in parallel and no row shows it.
	 */
	public static ArrayList<ListItemIcoCategoryModel> loadList(Context context, int iconArray,
			int titleArray, int descArray) {
		Resources resources = context.getResources();
		String[] titles = resources.getStringArray(titleArray);
		// A TypedArray must be recycled, hence the finally.
		TypedArray icons = resources.obtainTypedArray(iconArray);
		ArrayList<ListItemIcoCategoryModel> list = new ArrayList<ListItemIcoCategoryModel>();
		try {
			// iconArray needs at least as many entries as titleArray.
			for (int i = 0; i < titles.length; i++) {
				ListItemIcoCategoryModel model = new ListItemIcoCategoryModel();
				model.text = titles[i];
				model.className = titles[i];
				// Resource id 0 means the entry is no reference, such as a plain integer item.
				if (icons.getResourceId(i, 0) != 0) {
					model.icon = icons.getDrawable(i);
				} else {
					model.classId = icons.getInt(i, 0);
				}
				list.add(model);
			}
		} finally {
			icons.recycle();
		}
		return list;
	}

	public static ArrayList<String> loadArray(Context context, int arrayRes) {
		// Copied because Arrays.asList is fixed-size; callers can add and remove.
		return new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(arrayRes)));
	}

	/**
	 * The vaccine notes: a title row (type 0) then an HTML text row (type 1) per note.
	 */
	public static ArrayList<DetailModel> loadVaccineNotes(Context context) {
		Resources resources = context.getResources();
		String[] titles = resources.getStringArray(R.array.vaccine_about_titles);
		String[] contents = resources.getStringArray(R.array.vaccine_about_contents);
		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		// contents needs at least as many entries as titles. Title rows keep the default type.
		for (int i = 0; i < titles.length; i++) {
			DetailModel title = new DetailModel();
			title.html = titles[i];
			list.add(title);
			DetailModel content = new DetailModel();
			content.type = 1;
			content.html = contents[i];
			list.add(content);
		}
		return list;
	}
}
