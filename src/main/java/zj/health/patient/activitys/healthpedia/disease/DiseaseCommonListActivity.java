/*
 * Shows a fixed list of common diseases built from a JSON string held in the code, without any
 * request. Tapping a row opens DiseaseDetailActivity with that disease's id and name. loadDiseases
 * parses the string on each onCreate, and the result goes straight into a DiseaseListAdapter.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.DiseaseListAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.uitls.ParseUtil;

public class DiseaseCommonListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	ListView listView;
	private DiseaseListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903091);
		// Must follow setContentView so the injector finds the list in the inflated layout;
		// listView is used right after this.
		Views.inject(this);
		new HeaderView(this).setTitleRes(2131165555);
		adapter = new DiseaseListAdapter(this, loadDiseases());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * The array holds 30 objects, each with a name and an id written as a JSON string.
	 * ParseUtil.parseList fills the list with ListItemDiseaseModel objects built from them.
	 */
	private static ArrayList loadDiseases() {
		ArrayList list = new ArrayList();
		try {
			JSONArray array = new JSONArray(
					"[{\"name\":\"感冒\",\"id\":\"641\"},{\"name\":\"慢性支气管炎\",\"id\":\"350\"},{\"name\":\"冠状动脉性心脏病\",\"id\":\"855\"},{\"name\":\"慢性胃炎\",\"id\":\"104\"},{\"name\":\"消化性溃疡\",\"id\":\"114\"},{\"name\":\"尿路感染\",\"id\":\"663\"},{\"name\":\"糖尿病\",\"id\":\"213\"},{\"name\":\"甲亢\",\"id\":\"299\"},{\"name\":\"贫血\",\"id\":\"854\"},{\"name\":\"风湿性关节炎\",\"id\":\"156\"},{\"name\":\"病毒性肝炎\",\"id\":\"52\"},{\"name\":\"高血压\",\"id\":\"124\"},{\"name\":\"单纯性甲状腺肿\",\"id\":\"301\"},{\"name\":\"痔疮\",\"id\":\"839\"},{\"name\":\"中风\",\"id\":\"588\"},{\"name\":\"胆结石\",\"id\":\"199\"},{\"name\":\"急性阑尾炎\",\"id\":\"92\"},{\"name\":\"肾结石\",\"id\":\"457\"},{\"name\":\"前列腺增生\",\"id\":\"464\"},{\"name\":\"颈椎病\",\"id\":\"415\"},{\"name\":\"腰椎间盘突出症\",\"id\":\"265\"},{\"name\":\"乳腺增生\",\"id\":\"416\"},{\"name\":\"乳腺纤维瘤\",\"id\":\"403\"},{\"name\":\"子宫肌瘤\",\"id\":\"426\"},{\"name\":\"盆腔炎\",\"id\":\"393\"},{\"name\":\"小儿肺炎\",\"id\":\"510\"},{\"name\":\"小儿腹泻\",\"id\":\"856\"},{\"name\":\"皮肤过敏\",\"id\":\"698\"},{\"name\":\"白内障\",\"id\":\"433\"},{\"name\":\"青光眼\",\"id\":\"477\"}]");
			ParseUtil.parseList(list, array, ListItemDiseaseModel.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Reads the row through listView, the same view that arrives as parent; the cast relies on
		// the adapter holding the ListItemDiseaseModel objects from loadDiseases.
		ListItemDiseaseModel item = (ListItemDiseaseModel) listView
				.getItemAtPosition(position);
		Intent intent = new Intent(this, DiseaseDetailActivity.class);
		// DiseaseDetailActivity gets the same class_id and class_name keys that the paged disease
		// fragments use.
		intent.putExtra("class_id", item.id);
		intent.putExtra("class_name", item.name);
		startActivity(intent);
	}
}
