/*
 * Binds DiseaseLetterListActivity's listview and letterListView fields to views found by resource
 * id in the given source through the Finder, and reset clears both. Each lookup is required: when
 * a view is not found, inject throws IllegalStateException naming the field. That field and any
 * later one stay unassigned.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

import com.pelvofen.widget.LetterListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class DiseaseLetterListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listview = (StickyListHeadersListView) view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'letterListView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.letterListView = (LetterListView) view;
  }

  /**
   * Sets both fields back to null, the state they had before inject.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity target) {
    target.listview = null;
    target.letterListView = null;
  }
}
