package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.patient.uitls.Toaster;

/**
 * Drives the search box of the activity's layout: EditText {@code @id/search_edit}, clear button
 * {@code @id/search_clear}, search button {@code @id/search_button}. The search button or the
 * keyboard's search action hands the trimmed text to the listener; typing runs the filter, if
 * one is set.
 */
public class CustomSearchView {

	public interface OnSearchListener {

		void onSearch(String keyword);

		boolean canSearch();
	}

	private final Activity activity;
	private final EditText editText;
	private final View clearButton;
	private boolean clearVisible = true;
	private int emptyMessage;
	private OnSearchListener listener;
	private Filter filter;

	/**
	 * Build after setContentView: the three ids must exist in the activity's layout.
	 */
	public CustomSearchView(Activity activity) {
		this.activity = activity;
		editText = (EditText) activity.findViewById(R.id.search_edit);
		clearButton = activity.findViewById(R.id.search_clear);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs on every change, including setText and the clear button.
				updateClearButton();
				if (filter != null) {
					// The filter always gets trimmed text. For example, "  abc " filters as "abc".
					filter.filter(s.toString().trim());
				}
			}
		});
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Every editor action runs a search and is consumed, not only IME_ACTION_SEARCH.
				search();
				return true;
			}
		});
		editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing goes through the TextWatcher, which hides this button and reruns the
				// filter with "".
				editText.setText(null);
			}
		});
		activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search();
			}
		});
		// Sets the first state, which hides the button while the box is empty.
		updateClearButton();
	}

	private void updateClearButton() {
		boolean show = clearVisible && editText.getText().length() > 0;
		clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	private void search() {
		String keyword = editText.getText().toString().trim();
		// The filter runs before the listener checks, so it also runs on empty text and with no
		// listener set.
		if (filter != null) {
			filter.filter(keyword);
		}
		if (listener == null) {
			return;
		}
		// Whitespace-only text counts as empty after trimming.
		if (keyword.length() == 0) {
			// An emptyMessage of 0 means no toast.
			if (emptyMessage != 0) {
				Toaster.show(activity, emptyMessage);
			}
			return;
		}
		// The listener can veto a search through canSearch.
		if (listener.canSearch()) {
			listener.onSearch(keyword);
		}
	}

	/**
	 * Whether the clear button may show (it shows only while there is text).
	 */
	public CustomSearchView setClearVisible(boolean visible) {
		clearVisible = visible;
		updateClearButton();
		return this;
	}

	public CustomSearchView setHint(int resId) {
		editText.setHint(resId);
		return this;
	}

	/**
	 * The message shown when a search is asked for with no text.
	 */
	public CustomSearchView setEmptyMessage(int resId) {
		emptyMessage = resId;
		return this;
	}

	/**
	 * Also runs the filter through the TextWatcher.
	 */
	public CustomSearchView setText(String text) {
		editText.setText(text);
		return this;
	}

	public CustomSearchView setOnSearchListener(OnSearchListener listener) {
		this.listener = listener;
		return this;
	}

	public CustomSearchView setFilter(Filter filter) {
		this.filter = filter;
		return this;
	}
}
