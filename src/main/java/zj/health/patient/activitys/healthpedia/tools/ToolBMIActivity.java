/*
 * Computes body-mass index from the typed height and weight and shows a text category on
 * ToolResultActivity. onCreate sets the layout, then lets Views.inject bind the two inputs and
 * route the button click to calculate(). calculate rejects empty, non-numeric or out-of-range
 * input with a toast. Otherwise it computes the index, picks one of four result strings and starts
 * the result screen with it.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.Toaster;

public class ToolBMIActivity extends BaseActivity {

	EditText heightInput;
	EditText weightInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_customtools_bmi);

		// Must follow setContentView so the views exist to be found. Until it runs, heightInput
		// and weightInput are null and calculate would throw.
		Views.inject(this);

		HeaderView header = new HeaderView(this);
		header.setTitle(getString(R.string.healthpedia_tools_bmi));
	}

	public void calculate() {
		String heightStr = heightInput.getText().toString().trim();
		String weightStr = weightInput.getText().toString().trim();

		if (heightStr.length() == 0) {
			Toaster.show(this, R.string.customtools_text_error_height_empty);
			return;
		} else if (weightStr.length() == 0) {
			Toaster.show(this, R.string.customtools_text_error_weight_empty);
			return;
		}

		// Text that is not a number, such as "." alone, gets the same toast as a value out of range.
		float height;
		float weight;
		try {
			height = Float.parseFloat(heightStr);
			weight = Float.parseFloat(weightStr);
		} catch (NumberFormatException e) {
			Toaster.show(this, R.string.customtools_text_error_input);
			return;
		}
		// All four bounds are inclusive. Within them the index runs from 30 / 2.5 / 2.5 = 4.8 up
		// to 120 / 1 / 1 = 120.
		if (height < 100 || height > 250 || weight < 30 || weight > 120) {
			Toaster.show(this, R.string.customtools_text_error_input);
			return;
		}

		// Height is divided by 100 twice, giving weight / (height/100)². For height 170 and weight
		// 65: 65 / 1.7 / 1.7 ≈ 22.49, which the checks below put in the normal band.
		float bmi = weight / (height / 100) / (height / 100);

		String result = "";

		// The tests run in order and the first match wins, so a value such as 18.2 lands here as
		// tiny. Exactly 24 counts as normal, and exactly 28 falls to the last branch.
		if (bmi < 18.5) {
			result = this.getApplicationContext().getString(
					R.string.customtools_text_result_tiny);
		} else if (bmi >= 18 && bmi <= 24) {
			result = this.getApplicationContext().getString(
					R.string.customtools_text_result_normal);
		} else if (bmi > 24 && bmi < 28) {
			result = this.getApplicationContext().getString(
					R.string.customtools_text_result_fat);
		} else {
			result = this.getApplicationContext().getString(
					R.string.customtools_text_result_superfat);
		}

		Intent intent = new Intent(this, ToolResultActivity.class);
		intent.putExtra("result", result);

		startActivity(intent);
	}
}
