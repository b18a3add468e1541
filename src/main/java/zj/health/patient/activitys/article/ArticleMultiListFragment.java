/*
 * Pages a list of articles for one category and picks both the loader and the detail screen by the
 * category id. Ids below 10 use WeekArticleListTask and WeekArticleDetailActivity; all other ids
 * use ArticleListTask and ArticleDetailActivity. The id is set through newInstance's class_id
 * argument and kept across recreation by the Icicle helper. The factory methods here supply
 * PagedItemMultiTypeFragment with its request listener, adapter and item list.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.article.task.ArticleListTask;
import zj.health.patient.activitys.article.task.WeekArticleListTask;
import zj.health.patient.adapter.ListItemMutilActicleAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment {

    int id;

    public static ArticleMultiListFragment newInstance(int classId) {
        Bundle bundle = new Bundle();
        bundle.putInt("class_id", classId);
        ArticleMultiListFragment fragment = new ArticleMultiListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read only on a fresh create; after recreation the id comes from saved
        // state.
        if (savedInstanceState == null) {
            this.id = getArguments().getInt("class_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override public final int getEmptyTextId() {
        return 2131165528;
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // For example, id 3 gives a WeekArticleListTask, while id 10 or 12 gives an
        // ArticleListTask; both receive the same class id.
        return id < 10 ? new WeekArticleListTask(getActivity(), this).setClassId(id)
            : new ArticleListTask(getActivity(), this).setClassId(id);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Clicks after the fragment has left its activity are ignored.
        if (isAttached()) {
            ListItemActicleModel model = (ListItemActicleModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // this.id here is the category field, not the row id parameter of the same name. For
            // categories below 10, the target is switched to the week detail screen before the
            // item is attached.
            if (this.id < 10) intent.setClass(getActivity(), WeekArticleDetailActivity.class);
            intent.putExtra("list_item", model);
            startActivity(intent);
        }
    }

    @Override protected final MultiTypeFactoryAdapter createAdapter(List list) {
        return new ListItemMutilActicleAdapter(getActivity(), list);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }
}
