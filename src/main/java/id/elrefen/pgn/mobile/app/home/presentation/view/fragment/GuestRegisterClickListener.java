/*
 * Forwards a debounced click on the guest register button to the guest home fragment's register
 * handler. Rapid repeat clicks are dropped.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuestRegisterClickListener extends DebouncingOnClickListener {
    final GuestHomeFragment$$ViewBinder binder;
    final GuestHomeFragment fragment;

    GuestRegisterClickListener(GuestHomeFragment$$ViewBinder binder, GuestHomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    public void doClick(View view) {
        fragment.onButtonRegisterClicked();
    }
}
