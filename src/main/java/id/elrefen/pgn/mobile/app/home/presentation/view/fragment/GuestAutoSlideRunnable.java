package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

class GuestAutoSlideRunnable implements Runnable {
    final GuestHomeFragment fragment;

    GuestAutoSlideRunnable(GuestHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        if (fragment.hasActivity()) {
            fragment.pager.setCurrentItem((fragment.pager.getCurrentItem() + 1) % fragment.pager.getAdapter().getCount());
            // Reschedules only while the fragment has a live activity, so a left screen stops here.
            this.fragment.scheduleAutoSlide();
        }
    }
}
