/*
 * Shows the redeem form for one present. The caller puts a PresentModel into the intent with
 * newIntent. createFragment then reads it back and passes it to RedeemFormFragment, while the
 * injection component is built from the application component and the activity module.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.gaspoint.DaggerGaspointFragmentInjector;
import id.elrefen.pgn.mobile.app.gaspoint.GaspointFragmentInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.RedeemFormFragment;

public class RedeemFormActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Filled in only inside createFragment and stays null until that method runs.
     */
    protected PresentModel model;

    public static Intent newIntent(Context context, PresentModel model) {

        Intent intent = new Intent(context, RedeemFormActivity.class);
        // The key must match the one read in createFragment, so renaming one of them without the
        // other means the fragment receives null.
        intent.putExtra("BUNDLE_REDEEM_MODEL", model);

        return intent;
    }

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    protected GaspointFragmentInjector buildComponent() {
        return DaggerGaspointFragmentInjector.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected Fragment createFragment() {
        // If the extra is missing, getParcelableExtra returns null, and that null is passed on to
        // the fragment.
        model = getIntent().getParcelableExtra("BUNDLE_REDEEM_MODEL");
        return RedeemFormFragment.newInstance(model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds no behaviour beyond the base class's onCreate.
        super.onCreate(savedInstanceState);
    }
}
