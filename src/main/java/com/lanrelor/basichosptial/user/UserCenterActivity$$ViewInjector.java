/*
 * Wires the user-center layout to its activity: three views are stored in fields and six views get
 * click listeners that call the activity's logout, user-info, login, booking-history and password
 * methods. Any id that finds no view throws IllegalStateException naming the field or method, so a
 * layout lacking one fails during inject. reset clears only the three fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

public class UserCenterActivity$$ViewInjector {
    /**
     * The first three ids are both stored and given listeners; the last three only get listeners,
     * because the activity keeps no field for those views.
     */
    public static void inject(Views.Finder finder, final UserCenterActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296275);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for field 'logout' was not found. If this field binding is optional add '@Optional'.");
        }
        // Casts throw ClassCastException if the layout holds a different widget type at that id.
        target.logoutButton = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for method 'logout' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new UserCenterActivity$$ViewInjector$LogoutClick(target));
        view = finder.findById(source, 2131296455);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296455' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.nameText = (TextView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296455' for method 'info' was not found. If this method binding is optional add '@Optional'.");
        }
        // Tapping the name text opens user info, the same action as the last view wired in this
        // method.
        view.setOnClickListener(new UserCenterActivity$$ViewInjector$NameClick(target));
        view = finder.findById(source, 2131296454);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296454' for field 'login' was not found. If this field binding is optional add '@Optional'.");
        }
        target.loginButton = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296454' for method 'login' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new UserCenterActivity$$ViewInjector$LoginClick(target));
        view = finder.findById(source, 2131296458);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296458' for method 'bookHistory' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new UserCenterActivity$$ViewInjector$BookHistoryClick(target));
        view = finder.findById(source, 2131296457);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296457' for method 'updatePass' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new UserCenterActivity$$ViewInjector$UpdatePassClick(target));
        view = finder.findById(source, 2131296456);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296456' for method 'info' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new UserCenterActivity$$ViewInjector$InfoClick(target));
    }

    /**
     * Only the three field references are nulled; listeners set in inject stay on their views and
     * keep referencing the activity.
     */
    public static void reset(UserCenterActivity target) {
        target.logoutButton = null;
        target.nameText = null;
        target.loginButton = null;
    }
}
