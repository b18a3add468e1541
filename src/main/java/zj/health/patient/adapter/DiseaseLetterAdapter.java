/*
 * Backs a searchable list that has sticky letter headers and a section index. Items are expected
 * in runs sharing the first character of their key. buildSectionStarts turns those runs into start
 * positions and letters, which the SectionIndexer methods use. Filtering swaps items and keeps the
 * full list in unfilteredItems; once that happens, addItems appends to the full list instead. Both
 * lists are guarded by lock.
 */
package zj.health.patient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.R;
import zj.health.patient.model.ListItemDiseaseModel;

@SuppressLint("DefaultLocale")
public class DiseaseLetterAdapter extends FactoryAdapter implements Filterable, SectionIndexer,
		StickyListHeadersAdapter {

	/**
	 * Keep a list of all the first letters
	 */
	private Character[] sections;

	/**
	 * Scans items once and records each index where the key's first character differs from the
	 * previous item's. For example, keys A, A, B, C, C give starts [0, 2, 3] and sections ['A',
	 * 'B', 'C']. Equal characters that are not adjacent start separate sections, so items must be
	 * sorted by key to get one section per letter.
	 */
	private int[] buildSectionStarts() {
		int[] result;
		ArrayList<Integer> positions = new ArrayList<Integer>();
		ArrayList<Character> letters = new ArrayList<Character>();
		// An empty or null list gives no starts and leaves sections untouched.
		if (items == null || items.isEmpty()) {
			return new int[0];
		} else {
			char letter = ((ListItemDiseaseModel) items.get(0)).key.charAt(0);
			char firstChar;
			positions.add(0);
			letters.add(letter);
			int s = items.size();
			for (int i = 1; i < s; i++) {
				firstChar = ((ListItemDiseaseModel) items.get(i)).key.charAt(0);
				if (firstChar != letter) {
					letter = firstChar;
					letters.add(letter);
					positions.add(i);
				}
			}
			result = new int[positions.size()];
			s = positions.size();
			for (int i = 0; i < s; i++)
				result[i] = positions.get(i);
			/**
			 * Copy the collected first letters into the sections array
			 */
			sections = new Character[result.length];
			s = letters.size();
			for (int i = 0; i < s; i++)
				sections[i] = letters.get(i);
			return result;
		}
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

	/**
	 * Start position of each section, rebuilt each time the items change
	 */
	private int[] sectionStarts;
	/**
	 * The full list; null until the filter first runs, and read and written only under lock.
	 */
	ArrayList<ListItemDiseaseModel> unfilteredItems;

	public DiseaseLetterAdapter(Context context, List<ListItemDiseaseModel> items) {
		super(context, items);
		// Built here so the index works before any change is reported.
		sectionStarts = buildSectionStarts();
	}

	/**
	 * Set by the first reported change; addItems checks it before refreshing after it appends to
	 * the full list.
	 */
	private boolean needsRefresh;

	/**
	 * Section starts must be rebuilt here because the filter swaps items and then calls this
	 * method; they are rebuilt before the observers are told, so the index they query is current.
	 */
	@Override
	public void notifyDataSetChanged() {
		needsRefresh = true;
		sectionStarts = buildSectionStarts();
		super.notifyDataSetChanged();
	}

	/**
	 * Once filtering has begun, new items go into the full list, not the shown one. They appear
	 * after the next filter pass. Before that, the base method appends to items and reports the
	 * change.
	 */
	@Override
	public final void addItems(Collection newItems) {
		synchronized (lock) {
			if (unfilteredItems != null) {
				unfilteredItems.addAll(newItems);
				if (needsRefresh) {
					notifyDataSetChanged();
				}
			} else {
				super.addItems(newItems);
			}
		}
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.item_index_list_item;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new DiseaseLetterAdapter$ViewHolder(view);
	}

	@Override
	public final View getHeaderView(int position, View convertView, ViewGroup parent) {
		DiseaseLetterAdapter$HeaderViewHolder holder;
		// A recycled header keeps its holder in the tag, so inflation and view lookup happen only
		// for new views.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_index_header, parent, false);
			holder = new DiseaseLetterAdapter$HeaderViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (DiseaseLetterAdapter$HeaderViewHolder) convertView.getTag();
		}
		holder.bindModel((ListItemDiseaseModel) getItem(position));
		return convertView;
	}

	@Override
	public final long getHeaderId(int position) {
		// Uses the key's first character as a number, so all items in a run share one header id
		// and the sticky header changes only where a new letter begins.
		return ((ListItemDiseaseModel) getItem(position)).key.charAt(0);
	}

	/**
	 * Clamps out-of-range indexes to the first or last section; with starts [0, 2, 3], index 5
	 * gives position 3 and index -1 gives 0.
	 */
	@Override
	public int getPositionForSection(int sectionIndex) {
		if (sectionIndex >= sectionStarts.length) {
			sectionIndex = sectionStarts.length - 1;
		} else if (sectionIndex < 0) {
			sectionIndex = 0;
		}
		return sectionStarts[sectionIndex];
	}

	@Override
	public int getSectionForPosition(int position) {
		// Finds the first start beyond position and returns the section before it; with starts [0,
		// 2, 3], position 2 returns 1. Positions past the last start fall through to the last
		// section.
		for (int i = 0; i < sectionStarts.length; i++) {
			if (position < sectionStarts[i]) {
				return i - 1;
			}
		}
		return sectionStarts.length - 1;
	}

	/**
	 * Guards unfilteredItems and the copies that the filter thread and addItems take of it.
	 */
	final Object lock = new Object();
	private DiseaseLetterAdapter$DiseaseLetterFilter filter;

	/**
	 * Created once, on first request, and then reused.
	 */
	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new DiseaseLetterAdapter$DiseaseLetterFilter(this);
		}
		return filter;
	}

}
