/*
 * Looks up four views by id in the given source through the Finder and attaches click handlers to
 * three of them, each calling a method on RegisterNoteActivity. Two of those views are also stored
 * in the activity's fields. Any missing view stops binding with an IllegalStateException. reset
 * clears only the two stored fields.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

// Injector for com.lanrelor.basichosptial.register.RegisterNoteActivity

public class RegisterNoteActivity$$ViewInjector { 
  public static void inject(butterknife.Views.Finder finder, final com.lanrelor.basichosptial.register.RegisterNoteActivity target, Object source) { 
    View view;
    view = finder.findById(source, 2131296412);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296412' for field 'more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.moreLayout = view;
    view = finder.findById(source, 2131296411);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296411' for field 'open' was not found. If this field binding is optional add '@Optional'.");
    }
    // One lookup feeds two bindings: the same view becomes openIcon and also receives the click
    // that calls toggleMoreLayout.
    target.openIcon = (android.widget.ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296411' for method 'open' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.toggleMoreLayout();
      }
    });
    view = finder.findById(source, 2131296414);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296414' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The click opens the expert date list, which first checks login and saved identity.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openExpertDateList();
      }
    });
    view = finder.findById(source, 2131296413);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296413' for method 'call' was not found. If this method binding is optional add '@Optional'.");
    }
    // The click opens the common clinic date list, behind the same login check as the expert
    // entry.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openCommonDateList();
      }
    });
  }

  /**
   * Only the two fields are nulled; the click listeners set in inject stay attached to their
   * views.
   */
  public static void reset(com.lanrelor.basichosptial.register.RegisterNoteActivity target) {
    target.moreLayout = null;
    target.openIcon = null;
  }
}
