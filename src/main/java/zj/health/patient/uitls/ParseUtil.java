package zj.health.patient.uitls;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Builds model lists from JSON arrays through each model's (JSONObject) constructor.
 */
public final class ParseUtil {

	private ParseUtil() {
	}

	/**
	 * Appends one item per JSON object of array to list (a new list when list is null) and
	 * returns the list; a null array adds nothing.
	 */
	public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<T> cls) {
		if (list == null) {
			list = new ArrayList<T>();
		}
		if (array == null) {
			return list;
		}
		try {
			// getConstructor finds public constructors only.
			Constructor<T> constructor = cls.getConstructor(JSONObject.class);
			for (int i = 0; i < array.length(); i++) {
				// Entries that are no object (null, strings, numbers) are skipped.
				JSONObject object = array.optJSONObject(i);
				if (object != null) {
					list.add(constructor.newInstance(object));
				}
			}
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(cls.getName() + " has no (JSONObject) constructor", e);
		} catch (InstantiationException e) {
			throw new IllegalArgumentException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(e);
		} catch (InvocationTargetException e) {
			// Runtime exceptions from the model pass unwrapped. Items added before a failure stay
			// in the caller's list.
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			throw new IllegalStateException(cause);
		}
		return list;
	}
}
