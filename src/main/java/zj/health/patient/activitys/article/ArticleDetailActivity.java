/*
 * Shows one article. Its title and date come straight from the list item passed in, while the
 * photo and HTML body are filled in by showDetail once an ArticleDetailDetail model is available.
 * ArticleDetailTask is started with this activity and the item's id. Only the list item survives
 * recreation, through the Icicle helper. getLoadViewResId and getContentViewResId supply layout
 * ids to BaseLoadViewActivity.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.ArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class ArticleDetailActivity extends BaseLoadViewActivity {

    TextView                      body;
    TextView                      from;
    NetworkedCacheableImageView   photo;
    TextView                      date;
    TextView                      title;
    
    ListItemActicleModel model;
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903042);
        Views.inject(this);
        
        // On a fresh start the item comes from the list_item extra that the list fragments put;
        // after recreation the saved copy is restored instead.
        if(savedInstanceState == null) {
            this.model = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        
        title.setText(model.title);
        date.setText(model.date);
        from.setText(2131165216);
        new HeaderView(this)
            .setTitleRes(2131165531);
        // Runs after the header and text fields are set, and uses the id of whichever model the
        // branch above produced.
        new ArticleDetailTask(this, this).setId(model.id).loadNextPage();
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
     * Loads the large photo, with a placeholder image shown until it arrives, and renders the
     * content through Html.fromHtml so that markup appears as styled text.
     */
    public final void showDetail(ArticleDetailModel detail) {
        photo.loadImage(detail.bigPhoto, new PicassoBitmapOptions(photo).placeholder(2130837507));
        body.setText(Html.fromHtml(detail.content));
    }
}
