/*
 * Entry screen for vaccine dates. The user picks a date on a wheel and then opens
 * VaccineListActivity for that date in one of two scopes, opens the notes screen, or searches. The
 * date reaches the list as three long extras plus a long scope. A keyword search reaches
 * VaccineSearchActivity through onSearch, since this activity is set as the search view's
 * listener.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.pelvofen.widget.date.WheelDatePicker;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * @category 疫苗时间首页
 */

public class VaccineActivity extends BaseActivity implements OnSearchListener{
	/**
	 * Built in onCreate with this activity as its listener and the same resource used for both the
	 * hint and the empty message.
	 */
	private CustomSearchView searchView;
	WheelDatePicker datePicker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903100);
		Views.inject(this);
		
		new HeaderView(this).setTitleRes(2131165580)
							.setRightSmallImage(2130837774);
		searchView = new CustomSearchView(this);
		searchView.setEmptyMessage(2131165588)
			.setOnSearchListener(this)
			.setHint(2131165588);
	}
	
	
	public void openAllVaccines(){
		Intent intent = new Intent(this,VaccineListActivity.class);
		// Indexes 0 to 2 are sent as year, month and day; all of them are long, so the receiver
		// has to read them with getLongExtra.
		long[] ymd = datePicker.getSelectedDate();
		intent.putExtra("year", ymd[0]);
		intent.putExtra("month", ymd[1]);
		intent.putExtra("day", ymd[2]);
		intent.putExtra("scope", 216L);
		startActivity(intent);
	}
	
	public void openNowVaccines(){
		Intent intent = new Intent(this,VaccineListActivity.class);
		long[] ymd = datePicker.getSelectedDate();
		intent.putExtra("year", ymd[0]);
		intent.putExtra("month", ymd[1]);
		intent.putExtra("day", ymd[2]);
		// Only the scope differs from openAllVaccines: 3 here and 216 there.
		intent.putExtra("scope", 3L);
		startActivity(intent);
	}

	public void openAbout(){
		Intent intent = new Intent(this,VaccineAboutActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onSearch(String keyword) {
		Intent intent = new Intent(this,VaccineSearchActivity.class);
		intent.putExtra("keyword",keyword);
		startActivity(intent);
	}
	@Override
	public boolean canSearch() {
		// Always true, so searching is never turned off for this screen.
		return true;
	}
}
