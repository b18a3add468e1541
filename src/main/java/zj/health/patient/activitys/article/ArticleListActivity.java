/*
 * Hosts a MedicineListFragment for one category and titles the header with the category name. On
 * first start the id and name come from the class_id and class_name extras, with the id defaulting
 * to 0 when the extra is absent. After recreation they come from saved state.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 文章 列表
 * 
 *
 */
public class ArticleListActivity extends BaseFragmentActivity {
    int id;
    String name;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        if(savedInstanceState == null) {
            id = getIntent().getIntExtra("class_id", 0);
            name = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        
        // Replaces whatever is in the container on every onCreate, so a recreated activity also
        // gets a new fragment built from the restored id.
        MedicineListFragment fragment = MedicineListFragment.newInstance(id);
        getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, fragment).commit();
        
        new HeaderView(this)
        .setTitle(name);
    }
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
