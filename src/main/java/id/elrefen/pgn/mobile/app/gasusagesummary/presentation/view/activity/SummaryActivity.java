/*
 * Single-fragment screen that hosts SummaryFragment and tells it whether the activity is in
 * two-pane mode. Its SummaryComponent is built from the base activity's application component and
 * activity module.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponentImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryFragment;

public class SummaryActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    @Override
    protected Fragment createFragment() {
        // The cast requires newInstance to return a SummaryFragment. The two-pane flag is set
        // before the fragment is returned, so it is already in place when the caller receives it.
        SummaryFragment fragment = (SummaryFragment) SummaryFragment.newInstance();
        fragment.setTwoPane(isTwoPane());
        return fragment;
    }

    protected SummaryComponent buildComponent() {
        // Each call yields a new component; none is cached here.
        return SummaryComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SummaryActivity.class);
    }
}
