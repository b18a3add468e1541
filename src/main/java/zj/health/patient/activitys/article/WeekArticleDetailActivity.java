/*
 * Shows a weekly article together with related items. onCreate gets the list item from the intent
 * or from saved state, fills the title, date and source, and starts WeekArticleDetailTask for its
 * id. On success the task calls showDetail, which loads the picture and HTML body and lists the
 * related items when any came back. Tapping one of them opens WeekArticleDetail2Activity for that
 * item. Saved state holds only listItem, so a recreated activity sends the detail request again.
 */
package zj.health.patient.activitys.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.widget.LinearListView;
import com.pelvofen.widget.LinearListView.OnItemClickListener;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.ListItemActicleAdapter;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class WeekArticleDetailActivity extends BaseLoadViewActivity {

	ListItemActicleModel listItem;

	TextView dateView;

	TextView fromView;
	
	View placeholderView;

	TextView titleView;

	NetworkedCacheableImageView imageView;

	LinearListView listView;

	TextView bodyView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903042);

		Views.inject(this);

		if (savedInstanceState == null) {
			// The intent must carry a "list_item" parcelable, as the click handler below does when
			// it opens the second activity; a missing extra leaves listItem null and the following
			// setText throws.
			listItem = getIntent().getParcelableExtra("list_item");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		titleView.setText(listItem.title);
		dateView.setText(listItem.date);
		fromView.setText(R.string.article_from);

		new HeaderView(this).setTitleRes(R.string.title_health_weekly_activity);

		new WeekArticleDetailTask(this, this)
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
	 * Called by WeekArticleDetailTask.onSuccess with the "news" object and "list" array.
	 */
	public final void showDetail(final ArticleWeekDetailModel model) {
		
		imageView.loadImage(model.bigPhoto, new PicassoBitmapOptions(imageView)
						.placeholder(R.drawable.default_head));
		
		bodyView.setText(Html.fromHtml(model.content));
		
		// With an empty items list, placeholderView keeps the state the layout gives it and
		// listView gets no adapter.
		if (!model.items.isEmpty()) {
			ViewUtils.setGone(placeholderView, false);
			
			final ListItemActicleAdapter adapter = new ListItemActicleAdapter(this, model.items);
			listView.setAdapter(adapter);
		}
		
		// The listener is set even when there are no items. position indexes model.items, the same
		// list the adapter was built from, so a tap maps to the item shown.
		listView.setOnItemClickListener(new OnItemClickListener() {
			
			
			@Override
			public void onItemClick(LinearListView parent, int position) {
				final Context context = parent.getContext();
				
				final Intent intent = new Intent(context, WeekArticleDetail2Activity.class);
				// Uses the "list_item" key that WeekArticleDetail2Activity.onCreate reads.
				intent.putExtra("list_item", model.items.get(position));
				startActivity(intent);
			}
		});

    }
}
