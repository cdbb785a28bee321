/*
 * Forwards a debounced click on the home login button to the home fragment, which starts the login
 * activity.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeLoginClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeLoginClickListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    public void doClick(View view) {
        fragment.onButtonLoginClicked();
    }
}
