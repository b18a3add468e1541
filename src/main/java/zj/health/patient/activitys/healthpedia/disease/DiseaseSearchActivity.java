/*
 * Disease search screen. It takes the keyword from the "keyword" extra or from saved state, shows
 * a DiseaseSearchFragment for it, and puts the same text into a CustomSearchView that reports
 * searches to onSearch. A different keyword is pushed into both the fragment and its
 * DiseaseSearchListTask before the list is refreshed.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseSearchListTask;

/**
 * 疾病检索界面
 */
public class DiseaseSearchActivity extends BaseFragmentActivity implements OnSearchListener{
    private DiseaseSearchFragment fragment;

    //关键词
    String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_disease_search);
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The fragment receives the keyword as an argument at creation; any later change reaches
        // it only through onSearch.
        fragment = DiseaseSearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        new HeaderView(this).setTitleRes(R.string.title_univ_search_disease);
        searchView = new CustomSearchView(this);
        // Registering this activity as the listener routes each search submitted in the view to
        // onSearch; canSearch answering true lets it through.
        searchView.setClearVisible(false).setText(keyword).setHint(R.string.hint_search_disease).setOnSearchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

	@Override
	public final void onSearch(String keyword) {
		// Submitting the current keyword again does nothing. For example, searching "cold" twice
		// refreshes only once.
		if (fragment != null && !keyword.equals(this.keyword)) {
			this.keyword = keyword;
			// Both the fragment and its task get the new keyword before the list is refreshed.
			fragment.setKeyword(keyword);
			// The cast expects the fragment's request listener to be the DiseaseSearchListTask
			// made in DiseaseSearchFragment.createRequestListener.
			DiseaseSearchListTask listTask = (DiseaseSearchListTask) fragment.getRequestListener();
			listTask.setKeyword(keyword);
			fragment.forceRefresh();
		}
	}

	@Override
	public final boolean canSearch() {
		return true;
	}

	private CustomSearchView searchView;
    
}
