/*
 * Shows the article categories as swipeable tabs. The titles and ids come from two array resources
 * and go to ArticleCategroyAdapter, which backs the pager that the tab strip follows.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.adapter.ArticleCategroyAdapter;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {
    private ArticleCategroyAdapter adapter;
    private String[] titles;
    private int[] ids;
    
    PagerSlidingTabStrip tabs;
    ViewPager            pager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903071);
        Views.inject(this);
        new HeaderView(this)
            .setLeftSmallBack()
            .setTitleRes(2131165527);
        
        titles = getResources().getStringArray(2131230723);
        ids = getResources().getIntArray(2131230722);
        
        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, ids);
        pager.setAdapter(adapter);
        // Called only after the pager has its adapter, because the strip is tied to the pager and
        // the pages that adapter supplies.
        tabs.setViewPager(pager);
    }
}
