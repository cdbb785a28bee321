/*
 * Forwards a click on the working hour selector to
 * KIUsagePlanFormFragment.onWorkingHourSelectorClick. DebouncingOnClickListener drops repeat
 * clicks, so a fast double tap runs the handler once.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkingHourSelectorClickListener extends DebouncingOnClickListener {
    final KIUsagePlanFormFragment$$ViewBinder binder;
    final KIUsagePlanFormFragment fragment;

    WorkingHourSelectorClickListener(KIUsagePlanFormFragment$$ViewBinder binder, KIUsagePlanFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onWorkingHourSelectorClick();
    }
}
