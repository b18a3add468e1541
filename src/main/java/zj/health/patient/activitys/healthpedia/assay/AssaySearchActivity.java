/*
 * Search results screen for assays. It hosts an AssaySearchFragment seeded with the keyword from
 * the intent or from saved state, plus a search box prefilled with that keyword. A new search
 * updates the activity's keyword, the fragment's keyword and the keyword of the fragment's current
 * request task, then forces a refresh. This way the same fragment reloads in place instead of
 * being replaced.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.assay.task.AssaySearchListTask;

public class AssaySearchActivity extends BaseFragmentActivity implements
        OnSearchListener {

    String keyword;

    private AssaySearchFragment searchFragment;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // A new fragment replaces the content on every onCreate, including after recreation, so it
        // is seeded from the restored keyword.
        searchFragment = AssaySearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, searchFragment).commit();

        new HeaderView(this).setTitleRes(R.string.assay_search);

        searchView = new CustomSearchView(this);
        // Prefills the box with the current keyword, so the user can edit the previous search.
        searchView.setText(keyword).setEmptyMessage(R.string.assay_hint)
                .setHint(R.string.assay_hint).setOnSearchListener(this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String keyword) {
        // An identical keyword is ignored to avoid a pointless reload.
        if (searchFragment != null && !keyword.equals(this.keyword)) {
            this.keyword = keyword;
            // The fragment's copy is what its createRequestListener and saved state use. The
            // existing task needs its own update too, or it would keep querying with the old
            // keyword. The cast relies on AssaySearchFragment creating an AssaySearchListTask.
            searchFragment.setKeyword(keyword);
            ((AssaySearchListTask) searchFragment.getRequestListener()).setKeyword(keyword);
            // Reloads the list through the updated task.
            searchFragment.forceRefresh();
        }
    }

    @Override
    public final boolean canSearch() {
        return true;
    }

}
