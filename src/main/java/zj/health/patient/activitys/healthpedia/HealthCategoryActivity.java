/*
 * Entry menu of the healthpedia section: a list filled from three parallel array resources, where
 * a tap opens the matching section activity. onCreate inflates the layout, binds listView through
 * Views.inject, sets the header and fills the adapter. onItemClick maps the tapped position to an
 * activity class and starts it.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.assay.AssayCategoryActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineCategroyListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class HealthCategoryActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	ListView listView;

	/**
	 * Holds the rows shown by listView; it is created once per onCreate.
	 */
	private ListIemCategoryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_healthpedia_index);

        // Must run after setContentView, which inflates the view it looks up, and before listView
        // is first used below.
        Views.inject(this);

        // Header with a small back button on the left and the section title.
        new HeaderView(this).setLeftSmallBack().setTitleRes(R.string.healthpedia_index);

		adapter = new ListIemCategoryAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
        // The list is built from three arrays: image ids, titles and descriptions.
        ArrayList list = ArrayResLoadUitls
                .loadList(getApplicationContext(), R.array.healthpedia_index_image_id, R.array.healthpedia_index_title,
                        R.array.healthpedia_index_desc);
        adapter.setItems(list);
        // setItems copies the entries, so clearing the list afterwards leaves the view as it is.
        list.clear();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = null;
		// Position 0 opens DiseaseCategroyListActivity, 1 MedicineCategroyListActivity, 2
		// FristAidFristListActivity, 3 AssayCategoryActivity, 4 ToolListActivity and 5
		// VaccineActivity. The order must match the order of entries in the loaded arrays. Any
		// other position leaves intent null, so the tap does nothing.
		switch (position) {
		case 0:
			intent = new Intent(this, DiseaseCategroyListActivity.class);
			break;
		case 1:
			intent = new Intent(this, MedicineCategroyListActivity.class);
			break;
		case 2:
			intent = new Intent(this, FristAidFristListActivity.class);
			break;
		case 3:
			intent = new Intent(this, AssayCategoryActivity.class);
			break;
		case 4:
			intent = new Intent(this, ToolListActivity.class);
			break;
		case 5:
			intent = new Intent(this, VaccineActivity.class);
			break;
		}
		if (intent != null) {
			startActivity(intent);
		}
	}
}
