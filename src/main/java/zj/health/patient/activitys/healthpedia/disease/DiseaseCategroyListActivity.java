/*
 * Opens the disease section. It lists category labels loaded from an array resource and starts one
 * of four list activities depending on the tapped row. A search bar sends the typed keyword to
 * DiseaseSearchActivity under the extra keyword.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.StringFactroyAdapter;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class DiseaseCategroyListActivity extends BaseActivity 
implements AdapterView.OnItemClickListener ,OnSearchListener{
	ListView listView;
	private StringFactroyAdapter adapter;
	private CustomSearchView searchView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903092);
		// Must come after setContentView, because the injector looks the list up in the inflated
		// layout; listView is used below and would be null without it.
		Views.inject(this);
		new HeaderView(this).setTitleRes(
				2131165553);
		
		searchView=new CustomSearchView(this);
		searchView.setClearVisible(false)
		.setEmptyMessage(2131165560)
		.setOnSearchListener(this)
		.setHint(2131165560);
		
		
		adapter = new StringFactroyAdapter(this);
		// Row positions map straight onto the switch in onItemClick, so the order of this array
		// resource decides which activity each row opens.
		adapter.addItems
		(ArrayResLoadUitls.loadArray(this,2131230721));
		listView.setOnItemClickListener(this);
		listView.setAdapter(adapter);
	}
	@Override
	public final boolean canSearch() {
		// Always returning true lets the search bar pass every keyword on to onSearch.
		return true;
	}

	@Override
	public final void onSearch(String str) {
		Intent intent=new Intent(this,DiseaseSearchActivity.class);
		intent.putExtra("keyword", str);
		startActivity(intent);
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent=null;
		// Positions 0 to 3 each pick an activity; any other position leaves intent null, so
		// nothing starts.
		switch (position) {
		case 0:
			intent=new Intent(this, DiseaseCommonListActivity.class);
			break;
		case 1:
			intent=new Intent(this, DiseaseBodyListActivity.class);
			break;
		case 2:
			intent=new Intent(this, DiseaseLetterListActivity.class);
			break;
		case 3:
			intent=new Intent(this, DiseaseDepartFristListActivity.class);
			break;
		}
		if(intent!=null){
			startActivity(intent);
		}
	}
	
}
