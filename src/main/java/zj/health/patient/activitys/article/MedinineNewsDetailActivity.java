/*
 * Shows one medicine news item. The title and date come from the list item passed in, and
 * MedicineNewsDetailTask is started with this activity and the item's id. showDetail renders the
 * body. It uses the same layout resource and the same load and content ids as
 * ArticleDetailActivity, and only the list item is kept across recreation.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.MedicineNewsDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class MedinineNewsDetailActivity extends BaseLoadViewActivity {

    TextView body;
    TextView from;
    View      placeholderView;
    NetworkedCacheableImageView   photo;
    FrameLayout layout;
    TextView date;
    TextView title;
    LinearListView listView;
    
    ListItemActicleModel model;
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903042);
        Views.inject(this);
        
        // A fresh start reads the list_item extra that MedicineListFragment sets; after recreation
        // the model saved by the Icicle helper is used.
        if(savedInstanceState == null) {
            this.model = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        
        title.setText(model.title);
        date.setText(model.date);
        from.setText(2131165216);
        new HeaderView(this)
            .setTitleRes(2131165552);
        // The content layout is hidden before the load starts.
        ViewUtils.setInvisible(layout, true);
        new MedicineNewsDetailTask(this, this).setId(model.id).loadNextPage();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected final int getLoadViewResId() {
        return R.id.layout_load;
    }

    @Override protected final int getContentViewResId() {
        return R.id.layout;
    }

    /**
     * Fills only the body, rendered from HTML with Html.fromHtml; unlike ArticleDetailActivity, no
     * photo is loaded here.
     */
    public final void showDetail(ArticleDetailModel detail) {
        body.setText(Html.fromHtml(detail.content));
    }
}
