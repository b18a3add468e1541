/*
 * Hosts a MedicineSearchFragment for a medicine search and passes new queries from a
 * CustomSearchView into it. On first start the keyword comes from the launching Intent's "keyword"
 * extra, and after recreation it comes from saved state. It reaches the fragment through
 * newInstance. Each later query is written both to the fragment and to its MedicineSearchListTask,
 * and then a reload is forced.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;

/**
 * 药品百科查询
 */
public class MedicineSearchActivity extends BaseFragmentActivity implements
        CustomSearchView.OnSearchListener {
    /**
     * Package-visible so the Icicle helper in the same package can read and write it directly
     * during save and restore.
     */
    String keyword;
    private MedicineSearchFragment searchFragment;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_fragment_only);
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        searchFragment = MedicineSearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, searchFragment).commit();

        HeaderView header = new HeaderView(this);
        header.setTitleRes(R.string.activity_title_medicine_search);
        searchView = new CustomSearchView(this);
        searchView.setClearVisible(false).setText(keyword)
                .setHint(R.string.search_hit_medicine).setOnSearchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Bundles.saveInstanceState(this, savedInstanceState);
    }

    @Override
    public final boolean canSearch() {
        return true;
    }

    @Override
    public final void onSearch(String query) {
        if (null == searchFragment) {
            return;
        }
        // Submitting the current keyword again skips the reload. While keyword is still null, any
        // non-null query counts as new, because equals returns false for null.
        if (query.equals(keyword)) {
            return;
        }
        keyword = query;
        searchFragment.setKeyword(keyword);
        // The cast relies on the fragment's createRequestListener returning a
        // MedicineSearchListTask. The fragment's copy of the keyword is what gets saved with its
        // state. The task's copy is what the forced refresh actually fetches with, so both must be
        // set before forceRefresh.
        MedicineSearchListTask searchListTask = (MedicineSearchListTask) searchFragment
                .getRequestListener();
        searchListTask.setKeyword(keyword);
        searchFragment.forceRefresh();
    }

}
