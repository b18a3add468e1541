/*
 * Finds the empty text, the submit button and the list view of PossibleListAcvity by id and stores
 * them in its fields. It also wires one button to submit and another view to add. The add view is
 * only wired, never stored. A missing view throws IllegalStateException, so after inject all three
 * fields are set.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

public class PossibleListAcvity$$ViewInjector {
  public static void inject(Views.Finder finder, PossibleListAcvity target, Object source) {
    View view;
    // empty
    view = finder.findById(source, 2131296270);
    if (view == null) throw new IllegalStateException("Required view with id '2131296270' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
    target.empty = (TextView) view;
    // submit
    view = finder.findById(source, 2131296275);
    if (view == null) throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    target.submit = (Button) view;
    // submit onClickListener
    if (view == null) throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.submit();
      }
    });
    // listview
    view = finder.findById(source, 2131296268);
    if (view == null) throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    target.listview = (ListView) view;
    // add onClickListener
    view = finder.findById(source, 2131296265);
    if (view == null) throw new IllegalStateException("Required view with id '2131296265' for method 'add' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.add();
      }
    });
  }
  /**
   * Nulls only the three stored fields, because the add view was never held.
   */
  public static void reset(PossibleListAcvity target) {
    target.empty = null;
    target.submit = null;
    target.listview = null;
  }
}
