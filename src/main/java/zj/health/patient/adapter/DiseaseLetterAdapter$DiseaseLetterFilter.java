/*
 * Runs the adapter's search on the Filter worker thread and hands the result to the UI. On first
 * use it snapshots the shown items into the adapter's unfilteredItems, which from then on is the
 * full list. Each pass copies that list under the adapter's lock and matches against the copy.
 * publishResults then swaps the matches in as the shown items.
 */
package zj.health.patient.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.model.ListItemDiseaseModel;

/**
 * Filters by case-insensitive substring match on name, not by prefix.
 */
@SuppressLint("DefaultLocale")
class DiseaseLetterAdapter$DiseaseLetterFilter extends Filter {
	final DiseaseLetterAdapter adapter;

	DiseaseLetterAdapter$DiseaseLetterFilter(DiseaseLetterAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults results = new FilterResults();
		// Taken once, before items is first replaced by a filtered list; later passes reuse this
		// full list.
		if (adapter.unfilteredItems == null) {
			synchronized (adapter.lock) {
				adapter.unfilteredItems = new ArrayList<ListItemDiseaseModel>(adapter.items);
			}
		}
		// A null or empty query yields a fresh copy of the full list, which restores every item.
		if (constraint == null || constraint.length() == 0) {
			ArrayList<ListItemDiseaseModel> list = null;
			synchronized (adapter.lock) {
				list = new ArrayList<ListItemDiseaseModel>(adapter.unfilteredItems);
			}
			results.values = list;
			results.count = list.size();
		} else {
			// Both sides are lower-cased in the default locale, so the query "FLU" matches the
			// name "Influenza".
			String keyword = constraint.toString().toLowerCase();

			ArrayList<ListItemDiseaseModel> values = null;
			synchronized (adapter.lock) {
				values = new ArrayList<ListItemDiseaseModel>(adapter.unfilteredItems);
			}

			final int count = values.size();
			final ArrayList<ListItemDiseaseModel> newValues = new ArrayList<ListItemDiseaseModel>();

			for (int i = 0; i < count; i++) {
				final ListItemDiseaseModel model = values.get(i);
				final String name = model.name.toLowerCase();
				if (name.contains(keyword)) {
					newValues.add(model);
				}
			}

			results.values = newValues;
			results.count = newValues.size();
		}

		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		// noinspection unchecked
		adapter.items = (List<ListItemDiseaseModel>) results.values;
		// An empty result invalidates the data instead of reporting a change.
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}

}
