/*
 * Lists first-aid topics and shows a chosen one in a dialog. onCreate binds an adapter to the
 * items list and starts FristAidListTask, and onItemsLoaded appends that task's result before
 * notifying the adapter. A tap starts a FristAidDetailTask for the topic's id. onDetailLoaded then
 * shows the topic's name as the title and its HTML content, rendered by Html.fromHtml.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidDetailTask;
import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidListTask;
import zj.health.patient.adapter.ListItemFristAidAdapter;
import zj.health.patient.model.FristAidDetailModel;
import zj.health.patient.model.ListItemFristAid;

/**
 * The first-aid topics; a tap shows the topic's text.
 */
public class FristAidFristListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * The adapter is built on this same list, so adding to it and calling notifyDataSetChanged
	 * updates the rows.
	 */
	private final ArrayList items = new ArrayList();
	private ListItemFristAidAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_0033);
		new HeaderView(this).setTitleRes(R.string.first_aid_title);
		ListView listView = (ListView) findViewById(R.id.register_details_list);
		adapter = new ListItemFristAidAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// The list starts empty and fills only when the task's result reaches onItemsLoaded.
		new FristAidListTask(this, this).loadNextPage();
	}

	public final void onItemsLoaded(List list) {
		// Items are appended to whatever is already shown, not replaced.
		items.addAll(list);
		adapter.notifyDataSetChanged();
	}

	public final void onDetailLoaded(FristAidDetailModel model) {
		// Each loaded detail opens a new dialog; the OK button has a null listener, so it only
		// dismisses the dialog.
		new AlertDialog.Builder(this).setTitle(model.name)
				.setMessage(Html.fromHtml(model.content))
				.setPositiveButton(android.R.string.ok, null).show();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// getItemAtPosition reads through the adapter, so the position maps to the same list the
		// rows show.
		ListItemFristAid item = (ListItemFristAid) parent.getItemAtPosition(position);
		new FristAidDetailTask(this, this).setId(item.id).loadNextPage();
	}
}
