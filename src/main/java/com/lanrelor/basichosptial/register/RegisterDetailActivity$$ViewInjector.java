/*
 * Binds three views of RegisterDetailActivity by id and hooks the submit button to navigateHome;
 * reset clears the bound fields. RegisterDetailActivity triggers the binding through Views.inject
 * in onCreate, after setContentView, so the ids can be found.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.pelvofen.widget.LinearListView;

public class RegisterDetailActivity$$ViewInjector {
  @SuppressWarnings("unchecked")
  public static void inject(final Views.Finder finder, final RegisterDetailActivity target, Object source) {
    // One variable is reused for each lookup; after the third lookup it still holds the submit
    // button, which the click listener below is attached to.
    View view;
    view = finder.findById(source, R.id.register_details_list);
    // Each binding is required: a missing id throws an IllegalStateException that names the id and
    // field, rather than leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_details_list + "' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.list = (LinearListView) view;

    view = finder.findById(source, R.id.register_details_tag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_details_tag + "' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tagView = (TextView) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }

    // Tapping submit calls navigateHome on the target.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.navigateHome();
      }
    });
  }

  /**
   * Drops the references to the three bound views.
   */
  public static void reset(RegisterDetailActivity target) {
    target.list = null;
    target.tagView = null;
    target.submitButton = null;
  }
}
