/*
 * Binds ToolHeptitesbActivity's five RadioGroup fields through the Butter Knife finder, in the
 * order C, D, E, B, A, and then looks up the click view. A lookup that returns null throws
 * IllegalStateException at once, so a missing view leaves every field after it unassigned. The
 * click listener captures the final target and calls calculateResult() on it. reset nulls all five
 * groups but does not remove the listener.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.Views;

public class ToolHeptitesbActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ToolHeptitesbActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296438);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296438' for field 'rgC' was not found. If this field binding is optional add '@Optional'.");
    }
    // Each found view is cast straight to RadioGroup, so any other view type under that id throws
    // ClassCastException here.
    target.optionGroupC = (android.widget.RadioGroup) view;
    view = finder.findById(source, 2131296439);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296439' for field 'rgD' was not found. If this field binding is optional add '@Optional'.");
    }
    target.optionGroupD = (android.widget.RadioGroup) view;
    view = finder.findById(source, 2131296440);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296440' for field 'rgE' was not found. If this field binding is optional add '@Optional'.");
    }
    target.optionGroupE = (android.widget.RadioGroup) view;
    view = finder.findById(source, 2131296437);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296437' for field 'rgB' was not found. If this field binding is optional add '@Optional'.");
    }
    target.optionGroupB = (android.widget.RadioGroup) view;
    view = finder.findById(source, 2131296436);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296436' for field 'rgA' was not found. If this field binding is optional add '@Optional'.");
    }
    target.optionGroupA = (android.widget.RadioGroup) view;
    // The click view is looked up by the same numeric id as in the BMI and childbirth injectors.
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.calculateResult();
        }
      }
    );
  }

  public static void reset(ToolHeptitesbActivity target) {
    target.optionGroupC = null;
    target.optionGroupD = null;
    target.optionGroupE = null;
    target.optionGroupB = null;
    target.optionGroupA = null;
  }
}
