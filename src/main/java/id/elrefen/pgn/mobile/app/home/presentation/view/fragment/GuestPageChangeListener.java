package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.support.v4.view.bj;

class GuestPageChangeListener implements bj {
    final GuestHomeFragment fragment;

    GuestPageChangeListener(GuestHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void a(int arg0, float arg1, int arg2) {
    }

    /**
     * Keeps the indicator bar in step with the newly selected page.
     */
    public void b(int position) {
        fragment.indicatorBar.setSelected(position);
        fragment.indicatorBar.a();
    }

    public void a(int state) {
    }
}
