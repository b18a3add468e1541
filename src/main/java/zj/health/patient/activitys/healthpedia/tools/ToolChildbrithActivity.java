/*
 * Adds 280 days to a date chosen on a wheel picker and shows the formatted result on
 * ToolResultActivity. onCreate sets the layout and lets Views.inject bind datePicker and route the
 * button click to submit(). submit refuses a date after the current moment with a toast. Otherwise
 * it shifts the date on a Calendar and passes the formatted text as the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.pelvofen.widget.date.WheelDatePicker;

import java.util.Calendar;
import java.util.Date;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.DateUtils;
import zj.health.patient.uitls.Toaster;

public class ToolChildbrithActivity extends BaseActivity {

	WheelDatePicker datePicker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_customtools_childbrith);

		Views.inject(this);

		HeaderView header = new HeaderView(this);
		header.setTitle(getString(R.string.healthpedia_hospital_tool_childbrith));
	}

	public void submit() {
		Date nowDate = new Date();
		Date selectedDate = DateUtils.toDate(datePicker.getSelectedDate());

		// before is strict, so only a selection after the present instant is refused. The present
		// itself or any past date goes on.
		if (nowDate.before(selectedDate)) {
			Toaster.show(this, R.string.customtools_text_date_error);
			return;
		} else {
			Calendar cal = Calendar.getInstance();
			cal.setTime(selectedDate);
			// Adding to DAY_OF_YEAR rolls into the next year when needed. For example, day 1 of a
			// non-leap year becomes day 281 of that year.
			cal.add(Calendar.DAY_OF_YEAR, 280);

			String result = DateUtils.format(cal.getTime());

			Intent intent = new Intent(this, ToolResultActivity.class);
			intent.putExtra("result", result);
			startActivity(intent);
		}
	}
}
