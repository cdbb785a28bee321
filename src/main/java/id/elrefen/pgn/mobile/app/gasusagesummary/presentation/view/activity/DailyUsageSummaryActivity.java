/*
 * Single-fragment screen hosting DailyUsageSummaryFragment, with a SummaryComponent built the same
 * way as in the other summary activities. Unlike those, it offers no createIntent helper, so
 * callers build the Intent themselves.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity;

import android.app.Fragment;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponentImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DailyUsageSummaryFragment;

public class DailyUsageSummaryActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    @Override
    protected Fragment createFragment() {
        // A new fragment is made on each call, with no arguments passed.
        return DailyUsageSummaryFragment.newInstance();
    }

    protected SummaryComponent buildComponent() {
        // Builds a fresh component on every call from the base class's application component and
        // activity module.
        return SummaryComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
