/*
 * Hosts the About topic list. createIntent opens it with no extras, the base activity places an
 * AboutListFragment, and createComponent builds the About Dagger graph that the fragment injects
 * from.
 */
package id.elrefen.pgn.mobile.app.about.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.about.AboutComponent;
import id.elrefen.pgn.mobile.app.about.DaggerAboutComponent;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutListFragment;

/**
 * The "About PGN" topic list, opened from the home menu's About tile.
 */
public class AboutListActivity extends ComponentBootstrapSingleFragmentActivity<AboutComponent> {

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutListActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        // A new fragment with no arguments on each call.
        return new AboutListFragment();
    }

    @Override
    protected AboutComponent createComponent() {
        // Built from the application component and this activity's module, the same way
        // AboutDetailActivity builds it.
        return DaggerAboutComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
