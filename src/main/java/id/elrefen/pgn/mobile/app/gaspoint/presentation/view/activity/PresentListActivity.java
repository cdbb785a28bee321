/*
 * Hosts the present list screen in a single fragment. It also builds the dependency-injection
 * component from the application component and this activity's module. The component is returned
 * to the base class as an Object.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.gaspoint.DaggerGaspointFragmentInjector;
import id.elrefen.pgn.mobile.app.gaspoint.GaspointFragmentInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.PresentListFragment;

public class PresentListActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return PresentListFragment.newInstance();
    }

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    /**
     * The component is built the same way in RedeemFormActivity, so a change to its inputs belongs
     * in both places.
     */
    protected GaspointFragmentInjector buildComponent() {
        return DaggerGaspointFragmentInjector.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * The intent carries no extras because the list fragment needs no arguments.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PresentListActivity.class);
    }
}
