/*
 * Binds the article holder's image, content and title fields to views found by id in the source.
 * It stops with IllegalStateException at the first missing required view, checking image first,
 * then content, then title. reset clears all three fields.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
	public static void inject(Views.Finder finder,
			ListItemActicleAdapter$ViewHolder holder,
			Object source) {
		// Each lookup is checked before the cast, so a missing view fails with a message naming
		// the field rather than later as a null.
		View imageView = finder.findById(source, 2131296301);
		if (imageView == null)
			throw new IllegalStateException(
					"Required view with id '2131296301' for field 'image' was not found. If this field binding is optional add '@Optional'.");
		holder.image = ((NetworkedCacheableImageView) imageView);
		View contentView = finder.findById(source, 2131296483);
		if (contentView == null)
			throw new IllegalStateException(
					"Required view with id '2131296483' for field 'content' was not found. If this field binding is optional add '@Optional'.");
		holder.content = ((TextView) contentView);
		View titleView = finder.findById(source, 2131296482);
		if (titleView == null)
			throw new IllegalStateException(
					"Required view with id '2131296482' for field 'title' was not found. If this field binding is optional add '@Optional'.");
		holder.title = ((TextView) titleView);
	}

	public static void reset(ListItemActicleAdapter$ViewHolder holder) {
		holder.image = null;
		holder.content = null;
		holder.title = null;
	}
}
