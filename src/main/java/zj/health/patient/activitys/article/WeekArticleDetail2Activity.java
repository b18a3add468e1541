/*
 * Shows one article. onCreate takes the list item from the launching intent or from saved state,
 * fills the title, date and source text, sets the header title, and starts WeekArticleDetailTask2
 * for the item's id. When that request succeeds, the task calls showArticle to load the picture
 * and the body.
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
import zj.health.patient.activitys.article.task.WeekArticleDetailTask2;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class WeekArticleDetail2Activity extends BaseLoadViewActivity {
	
	ListItemActicleModel listItem;
	
	TextView fromView;
	
	TextView titleView;
	
	NetworkedCacheableImageView imageView;
	
	TextView bodyView;
	
	TextView dateView;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903042);
		
		// Must come after setContentView, because the lookups search the layout just set, and
		// before the setText calls, which use the bound fields.
		Views.inject(this);
		
		if (savedInstanceState == null) {
			// The intent must carry a "list_item" parcelable; without it listItem is null and the
			// first setText below throws.
			listItem = getIntent().getParcelableExtra("list_item");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);	
		}
		
		titleView.setText(listItem.title);
		dateView.setText(listItem.date);
		fromView.setText(R.string.article_from);
		
		new HeaderView(this).setTitle(listItem.title);
		
		new WeekArticleDetailTask2(this, this)
			.setId(listItem.id)
			.loadNextPage();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewResId() {
		return R.id.loading_view;
	}

	@Override
	protected final int getContentViewResId() {
		return 2131296306;
	}
	
	
    /**
     * Called by WeekArticleDetailTask2.onSuccess with the parsed "news" object.
     */
    public final void showArticle(ArticleDetailModel model) {
    	
		imageView.loadImage(model.bigPhoto, new PicassoBitmapOptions(imageView)
						.placeholder(R.drawable.default_head));
		
		// content holds HTML, so Html.fromHtml turns its tags into styled text for the TextView.
		bodyView.setText(Html.fromHtml(model.content));
		
    }
}
