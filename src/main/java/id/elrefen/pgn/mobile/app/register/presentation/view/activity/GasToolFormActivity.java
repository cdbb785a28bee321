/*
 * Hosts a single GasToolFormFragment for one Visit and sends the choice back. createIntent stores
 * the Visit under FORM_MODEL and a caller string under IDENTIFIER. initializeActivity shows the
 * fragment for that Visit, and onItemSelected returns the chosen Visit with the same IDENTIFIER in
 * a RESULT_OK intent before finishing. A RegistrationComponent is built and exposed through get.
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
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.GasToolFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.GasToolSelectionCallback;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class GasToolFormActivity extends BootstrapActivity implements ComponentProvider<RegistrationComponent>, GasToolSelectionCallback {
    RegistrationComponent registrationComponent;

    @Override
    public RegistrationComponent get() {
        return getRegistrationComponent();
    }

    /**
     * The form itself does not use the identifier; it is only carried through to the result.
     */
    public static Intent createIntent(final Context context, final String identifier, final Visit visit) {
        final Intent intent = new Intent(context, GasToolFormActivity.class);
        intent.putExtra("FORM_MODEL", visit);
        intent.putExtra("IDENTIFIER", identifier);
        return intent;
    }

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        setTitle(getString(R.string.f_title_gas_tool_form));
        final Intent intent = getIntent();
        // A missing FORM_MODEL extra gives null, which is passed straight to the fragment.
        showGasToolForm((Visit) intent.getParcelableExtra("FORM_MODEL"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // Built from the application component and this activity's module, and returned by get.
        registrationComponent = DaggerRegistrationComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public RegistrationComponent getRegistrationComponent() {
        return registrationComponent;
    }

    private void showGasToolForm(final Visit formModel) {
        replaceFragment(R.id.ba_fragment_container,
                GasToolFormFragment.newInstance(formModel));
    }

    @Override
    public void onItemSelected(final Visit formModel) {
        final Intent data = new Intent();
        data.putExtra("FORM_MODEL", formModel);
        // IDENTIFIER is read from the launching intent, so the result carries back exactly the
        // value that was passed to createIntent.
        data.putExtra("IDENTIFIER", getIntent().getStringExtra("IDENTIFIER"));
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
