/*
 * Binds the five views of a question page to QuestionFragment's fields and wires its two buttons.
 * inject looks up each id through the given Finder in the source and casts the view to the field's
 * type. When a view is missing, it throws IllegalStateException naming the field. For the next and
 * last buttons it sets click listeners that call goToNext and goToPrevious. reset clears all five
 * fields so the fragment no longer holds those views.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;
import butterknife.Views.Finder;

// Generated code from Butter Knife. Do not modify!
public class QuestionFragment$$ViewInjector {
  public static void inject(Finder finder, final QuestionFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296277);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296277' for field 'next' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nextButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296277' for method 'next' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures target, so clicks go to the same fragment instance that was passed to
    // inject.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.goToNext();
        }
      }
    );
    view = finder.findById(source, 2131296278);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296278' for field 'last' was not found. If this field binding is optional add '@Optional'.");
    }
    target.lastButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296278' for method 'last' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.goToPrevious();
        }
      }
    );
    view = finder.findById(source, 2131296329);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296329' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;
    // The first missing view in this lookup order aborts the injection, leaving the fields after
    // it unassigned.
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 2131296330);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296330' for field 'current' was not found. If this field binding is optional add '@Optional'.");
    }
    target.currentView = (TextView) view;
  }

  /**
   * Sets every bound field back to null; QuestionFragment reaches this through Views.reset in
   * onDestroyView.
   */
  public static void reset(QuestionFragment target) {
    target.nextButton = null;
    target.lastButton = null;
    target.titleView = null;
    target.listView = null;
    target.currentView = null;
  }
}
