/*
 * Shows a list of vaccine notes. After the views are bound, the list returned by
 * ArrayResLoadUitls.loadVaccineNotes is wrapped in a DetailAdapter and set on the bound list view.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.DetailAdapter;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class VaccineAboutActivity extends BaseActivity {
	private DetailAdapter adapter;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903091);
		Views.inject(this);
		new HeaderView(this).setTitleRes(2131165581);
		
		// What loadVaccineNotes reads is set by that utility; this screen shows whatever list it returns.
		adapter = new DetailAdapter(this, ArrayResLoadUitls.loadVaccineNotes(this));
		// listView is non-null only after Views.inject, which is why the adapter is set last.
		listView.setAdapter(adapter);
	} 

}
