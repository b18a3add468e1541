package zj.health.patient;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;

import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * The Application. Holds the session: {@link #debugMode} is the logged-in flag, {@link #userName}
 * the server's session id and {@link #token} the installed version name; plus the symptoms picked
 * so far in the self-check.
 */
public class AppContext extends Application {

	public static boolean debugMode;

	public static String userName;

	public static String token;

	private static AppContext instance;

	private final ArrayList<ListItemPossibleSymptomModel> selectedItems = new ArrayList<ListItemPossibleSymptomModel>();

	public static AppContext getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		try {
			token = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			token = null;
		}
	}

	public final Collection<ListItemPossibleSymptomModel> getSelectedItems() {
		return new ArrayList<ListItemPossibleSymptomModel>(selectedItems);
	}

	public final void clearSelectedItems() {
		selectedItems.clear();
	}

	public final void addSelectedItems(ArrayList<ListItemPossibleSymptomModel> items) {
		selectedItems.addAll(items);
	}
}
