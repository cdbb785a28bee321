/*
 * Forwards a debounced click on the home call-center text to the home fragment. There it opens the
 * confirm dialog once contact config is present.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeCallCenterClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeCallCenterClickListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    public void doClick(View view) {
        fragment.onCallCenterClicked();
    }
}
