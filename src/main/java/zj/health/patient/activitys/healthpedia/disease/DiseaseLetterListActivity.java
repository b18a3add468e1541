/*
 * Shows every disease in a list with sticky letter headers and a side letter bar. onCreate starts
 * a single DiseaseLetterListTask, and its result reaches onItemsLoaded, which builds the adapter.
 * Until then adapter is null, so the letter callback returns early. Touching a letter scrolls to
 * the first row of the section with that label. Tapping a row opens DiseaseDetailActivity with the
 * disease's id and name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Views;

import com.pelvofen.widget.LetterListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseLetterListTask;
import zj.health.patient.adapter.DiseaseLetterAdapter;
import zj.health.patient.model.ListItemDiseaseModel;

/**
 * All diseases under sticky A–Z headers; the letter bar jumps to a letter's section and a row
 * opens the disease's detail.
 */
public class DiseaseLetterListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, LetterListView.OnTouchingLetterChangedListener {

	StickyListHeadersListView listview;
	LetterListView letterListView;
	private DiseaseLetterAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disease_letter_list);
		// Views.inject runs after setContentView so that the layout's views exist when it looks
		// them up.
		Views.inject(this);
		new HeaderView(this).setTitleRes(R.string.title_disease_letter_list);
		listview.setOnItemClickListener(this);
		letterListView.setOnTouchingLetterChangedListener(this);
		// The task is given this activity as its listener, so its result arrives in onItemsLoaded.
		new DiseaseLetterListTask(this, this).loadNextPage();
	}

	public final void onItemsLoaded(List<ListItemDiseaseModel> items) {
		// A new adapter replaces any earlier one, so the list shows only the items from the latest
		// load.
		adapter = new DiseaseLetterAdapter(this, items);
		listview.setAdapter(adapter);
	}

	@Override
	public void onTouchingLetterChanged(String letter) {
		// Letters touched before the list has loaded, or while the adapter has no sections, are
		// ignored.
		if (adapter == null || adapter.getSections() == null) {
			return;
		}
		Object[] sections = adapter.getSections();
		for (int i = 0; i < sections.length; i++) {
			// Sections are compared as strings: a touched "B" matches a section whose
			// String.valueOf is "B". A letter with no matching section leaves the list where it
			// is.
			if (letter.equals(String.valueOf(sections[i]))) {
				listview.setSelection(adapter.getPositionForSection(i));
				return;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		ListItemDiseaseModel item = (ListItemDiseaseModel) adapter.getItem(position);
		Intent intent = new Intent(this, DiseaseDetailActivity.class);
		// The id and name go out as "class_id" and "class_name".
		intent.putExtra("class_id", item.id);
		intent.putExtra("class_name", item.name);
		startActivity(intent);
	}
}
