/*
 * Shows a fixed list of article categories loaded from two array resources and opens the article
 * list for the tapped one. onCreate must inject views before it touches listview, and then it
 * fills the adapter. onItemClick reads the clicked model back from the same adapter and passes its
 * classId and className as the class_id and class_name extras that ArticleListActivity reads.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

/**
 * 文章 分类列表
 * 
 *
 */
public class ArticleCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListIemCategoryAdapter adapter;

    ListView listview;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903091);
        // Must run before any use of listview, which stays null until this binding assigns it.
        Views.inject(this);
        new HeaderView(this).setLeftSmallBack().setTitleRes(2131165527);
        adapter = new ListIemCategoryAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);

        // These are the same two array resources that ArticleTabCategroryActivity reads, there as
        // ids and titles; the last argument is passed as 0.
        ArrayList<ListItemIcoCategoryModel> items =
            ArrayResLoadUitls.loadList(getApplicationContext(), 2131230722,
                2131230723, 0);
        adapter.setItems(items);
        items.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ArticleListActivity.class);
        ListItemIcoCategoryModel model = (ListItemIcoCategoryModel) adapter.getItem(position);
        intent.putExtra("class_id", model.classId);
        intent.putExtra("class_name", model.className);
        startActivity(intent);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.debug) Log.d("Changzheng", "onDestroy");
    }
}
