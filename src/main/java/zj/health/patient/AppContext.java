/*
 * The Application object. It stores itself in a static field when the process creates it, along
 * with the installed version name. It also keeps the self-check's picked symptoms. Because the
 * session fields are static, every screen in the process shares them.
 */
package zj.health.patient;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;

import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * The Application. Holds the session ({@link #loggedIn}, the server's {@link #sessionId}), the
 * installed {@link #versionName}, and the symptoms picked so far in the self-check.
 */
public class AppContext extends Application {

	public static boolean loggedIn;

	public static String sessionId;

	public static String versionName;

	private static AppContext instance;

	private final ArrayList<ListItemPossibleSymptomModel> selectedItems = new ArrayList<ListItemPossibleSymptomModel>();

	public static AppContext getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this runs.
		instance = this;
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, versionName stays null, so readers must allow for null.
			versionName = null;
		}
	}

	public final Collection<ListItemPossibleSymptomModel> getSelectedItems() {
		// Returns a copy, so callers can't change the stored selection through it.
		return new ArrayList<ListItemPossibleSymptomModel>(selectedItems);
	}

	public final void clearSelectedItems() {
		selectedItems.clear();
	}

	public final void addSelectedItems(ArrayList<ListItemPossibleSymptomModel> items) {
		// Appends and keeps duplicates; to replace the selection, call clearSelectedItems first.
		selectedItems.addAll(items);
	}
}
