/*
 * Vaccine search screen: it takes the starting keyword from the Intent or from saved state, builds
 * a VaccineSearchFragment with it, and wires up a CustomSearchView that calls back onSearch. A new
 * search is written into the activity field, the fragment field and the fragment's live request
 * listener, and then the list is refreshed.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;

/**
 * 健康百科查看全部疫苗搜索列表
 */
public class VaccineSearchActivity extends BaseFragmentActivity implements OnSearchListener {

    private CustomSearchView searchView;
    private VaccineSearchFragment fragment;

    String keyword;// 搜索关键字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903082);

        // keyword is null when the Intent has no such extra.
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);// 取出保存状态
        }

        // 新建Fragment
        fragment = VaccineSearchFragment.newInstance(keyword);
        // The fragment is replaced on every creation, so the fragment field always points at the
        // fragment that onSearch updates.
        getSupportFragmentManager().beginTransaction().replace(R.id.framewrokContainer, fragment).commit();
        // 设置头
        new HeaderView(this).setTitleRes(2131165587);
        // 设置搜索
        searchView = new CustomSearchView(this);
        searchView.setText(keyword).setEmptyMessage(2131165588).setHint(2131165588).setOnSearchListener(this);// 监听
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);// 保存状态
    }

    @Override
    public final boolean canSearch() {
        return true;
    }

    @Override
    public final void onSearch(String key) {
        if (fragment != null) {
            // key must not be null here, since equals is called on it. Repeating the current
            // keyword does nothing, so no request is sent. The cast holds because the fragment's
            // createRequestListener returns a VaccineSearchListTask.
            if (!key.equals(keyword)) {
                keyword = key;
                fragment.setKeyword(keyword);
                ((VaccineSearchListTask) fragment.getRequestListener()).setKeyword(keyword);
                fragment.forceRefresh();
            }
        }
    }


}
