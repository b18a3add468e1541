/*
 * Binds five view fields of BodyPhotoFragment to views found by id in the given source, and wires
 * three of those views to the fragment's click handlers. inject throws IllegalStateException as
 * soon as a required view is missing, so after a normal return every field is set. reset nulls the
 * same five fields again.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Views;

public class BodyPhotoFragment$$ViewInjector {
  /**
   * Each binding looks up its view, throws if the view is absent, and casts it to the field's
   * type. A view that is also a click target gets a listener that forwards the click to the
   * fragment, so each cast and handler must match the view type in the layout.
   */
  public static void inject(Views.Finder finder, BodyPhotoFragment target, Object source) {
    View view;
    // front
    view = finder.findById(source, 2131296429);
    if (view == null) throw new IllegalStateException("Required view with id '2131296429' for field 'front' was not found. If this field binding is optional add '@Optional'.");
    target.front = (ImageView) view;
    // age
    view = finder.findById(source, 2131296431);
    if (view == null) throw new IllegalStateException("Required view with id '2131296431' for field 'age' was not found. If this field binding is optional add '@Optional'.");
    target.age = (Button) view;
    // changeAge onClickListener
    if (view == null) throw new IllegalStateException("Required view with id '2131296431' for method 'changeAge' was not found. If this method binding is optional add '@Optional'.");
    // changeAge receives the clicked view, and the fragment uses it as the anchor of its age
    // popup.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.changeAge(view);
      }
    });
    // flip
    view = finder.findById(source, 2131296432);
    if (view == null) throw new IllegalStateException("Required view with id '2131296432' for field 'flip' was not found. If this field binding is optional add '@Optional'.");
    target.flip = (Button) view;
    // flip onClickListener
    if (view == null) throw new IllegalStateException("Required view with id '2131296432' for method 'flip' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.flip();
      }
    });
    // sex
    view = finder.findById(source, 2131296430);
    if (view == null) throw new IllegalStateException("Required view with id '2131296430' for field 'sex' was not found. If this field binding is optional add '@Optional'.");
    target.sex = (RadioButton) view;
    // changeSex onClickListener
    if (view == null) throw new IllegalStateException("Required view with id '2131296430' for method 'changeSex' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.changeSex();
      }
    });
    // rear
    view = finder.findById(source, 2131296428);
    if (view == null) throw new IllegalStateException("Required view with id '2131296428' for field 'rear' was not found. If this field binding is optional add '@Optional'.");
    target.rear = (ImageView) view;
  }
  /**
   * Drops the view references so the fragment no longer holds views from a layout that has been
   * torn down.
   */
  public static void reset(BodyPhotoFragment target) {
    target.front = null;
    target.age = null;
    target.flip = null;
    target.sex = null;
    target.rear = null;
  }
}
