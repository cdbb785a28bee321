/*
 * Single-fragment screen that hosts SalesSummaryFragment. It builds its SummaryComponent from the
 * base activity's application component and activity module.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponentImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SalesSummaryFragment;

public class SalesSummaryActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Object createComponent() {
        // Delegates to the protected builder so that subclasses can swap the component in one
        // place.
        return buildComponent();
    }

    @Override
    protected Fragment createFragment() {
        // A new fragment is created on each call, with no arguments.
        return SalesSummaryFragment.newInstance();
    }

    protected SummaryComponent buildComponent() {
        // Builds a new component on every call.
        return SummaryComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * Plain explicit intent; this activity reads no extras.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SalesSummaryActivity.class);
        return intent;
    }
}
