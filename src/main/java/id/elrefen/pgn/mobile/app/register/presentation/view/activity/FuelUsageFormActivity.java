/*
 * Hosts a single FuelUsageFormFragment and returns its result to the caller. createIntent stores a
 * PlaceList under FORM_MODEL, and initializeActivity reads it back and shows the fragment.
 * onUsageSelected puts the chosen PlaceList under the same key in a RESULT_OK intent and finishes.
 * The activity also builds a RegistrationComponent and exposes it through get.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.DaggerRegistrationComponent;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.FuelUsageFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.UsageListListener;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class FuelUsageFormActivity extends BootstrapActivity implements ComponentProvider<RegistrationComponent>, UsageListListener {
    /**
     * Stays null until initComponent runs; get and getRegistrationComponent return this field as
     * it is.
     */
    RegistrationComponent registrationComponent;

    @Override
    public RegistrationComponent get() {
        return getRegistrationComponent();
    }

    public static Intent createIntent(final Context context, final PlaceList entityList) {
        final Intent intent = new Intent(context, FuelUsageFormActivity.class);
        intent.putExtra("FORM_MODEL", entityList);
        return intent;
    }

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        setTitle(getString(R.string.f_title_fuel_usage));
        final Intent intent = getIntent();
        // The key must match the one used by createIntent. A missing extra arrives here as null
        // and is passed on to the fragment.
        showFormFragment((PlaceList) intent.getParcelableExtra("FORM_MODEL"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // The component is built from the application component and this activity's module.
        registrationComponent = DaggerRegistrationComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public RegistrationComponent getRegistrationComponent() {
        return registrationComponent;
    }

    private void showFormFragment(final PlaceList entityList) {
        replaceFragment(R.id.ba_fragment_container,
                FuelUsageFormFragment.newInstance(entityList));
    }

    @Override
    public void onUsageSelected(PlaceList entityList) {
        Intent data = new Intent();
        data.putExtra("FORM_MODEL", entityList);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
