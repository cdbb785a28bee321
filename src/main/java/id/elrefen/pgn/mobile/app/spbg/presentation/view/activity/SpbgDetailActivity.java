/*
 * Hosts a single SpbgDetailFragment for one SPBG model passed in the launching intent under the
 * "SPBG_MODEL" key. createIntent builds that intent. initializeActivity reads the model back and,
 * on first creation only, places the fragment into the container of the single-fragment layout.
 * initComponent builds the SpbgComponent that get() and getSpbgComponent() return, so fragments
 * that look up their component through ComponentProvider receive it.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.spbg.DaggerSpbgComponent;
import id.elrefen.pgn.mobile.app.spbg.SpbgComponent;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class SpbgDetailActivity extends BootstrapActivity implements ComponentProvider {

    /**
     * Model read from the intent on every creation; it is not kept in the saved state.
     */
    private SpbgModel spbg;

    protected SpbgComponent component;

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        // The fragment is added only when there is no saved state, because on recreation the
        // fragment manager restores the fragment already in the container, and adding another
        // would stack a second copy.
        if (savedInstanceState == null) {
            spbg = getIntent().getParcelableExtra("SPBG_MODEL");
            replaceFragment(R.id.ba_fragment_container, SpbgDetailFragment.newInstance(spbg));
        } else {
            spbg = getIntent().getParcelableExtra("SPBG_MODEL");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // Built from the application component and this activity's module. Until this runs, get()
        // returns null because the field is unset.
        component = DaggerSpbgComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public Object get() {
        return getSpbgComponent();
    }

    /**
     * Get {@link SpbgComponent} associated with this activity.
     *
     * @return {@link SpbgComponent}
     */
    public SpbgComponent getSpbgComponent() {
        return component;
    }

    /**
     * Create {@link Intent} for this activity
     *
     * @param context
     * @return intent
     */
    public static Intent createIntent(final Context context, final SpbgModel spbg) {
        final Intent intent = new Intent(context, SpbgDetailActivity.class);
        // The key must match the one initializeActivity reads back.
        intent.putExtra("SPBG_MODEL", spbg);
        return intent;
    }
}
