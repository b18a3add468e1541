/*
 * Enables a submit button only while every registered field holds text. All fields share the one
 * watcher, and its afterTextChanged calls refresh. Adding a field and setting the button both
 * refresh at once, so the two calls may come in either order.
 */
package zj.health.patient.uitls;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Keeps a submit button enabled only while every watched field has text.
 */
public class TextWatcherFactory {

	private final ArrayList<EditText> editTexts = new ArrayList<EditText>();
	private Button submitButton;

	private final TextWatcher watcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			refresh();
		}
	};

	public TextWatcherFactory addEditText(EditText editText) {
		editTexts.add(editText);
		editText.addTextChangedListener(watcher);
		refresh();
		return this;
	}

	public void setSubmitButton(Button button) {
		submitButton = button;
		refresh();
	}

	public void refresh() {
		// Before a button is set there is nothing to update; setSubmitButton applies the state
		// later.
		if (submitButton == null) {
			return;
		}
		boolean filled = true;
		// With no fields added, filled stays true and the button is enabled.
		for (EditText editText : editTexts) {
			if (TextUtils.isEmpty(editText.getText())) {
				filled = false;
				break;
			}
		}
		submitButton.setEnabled(filled);
	}
}
