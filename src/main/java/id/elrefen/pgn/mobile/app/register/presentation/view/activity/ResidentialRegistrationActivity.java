/*
 * Hosts a residential registration wizard in one fragment container: identity, installment
 * location, usage, review and a closing thank-you screen. Each form reports back through one of
 * the listener interfaces. The matching onResult stores that piece in the shared RegistrationData
 * model and shows the next form, passing it the piece that form edits. The model survives
 * re-creation because onSaveInstanceState saves it as a parcelable and initializeActivity reads it
 * back. Every step after the first goes on the back stack, so back returns to the previous form,
 * and finishing the review clears the stack before the thank-you screen.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.DaggerRegistrationComponent;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.PersonalData;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterBundle;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterRequest;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationData;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialIdentityFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialIdentityResultListener;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialReviewFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialThankYouFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialUsageFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialUsageResultListener;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ReviewListener;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ReviewResultCallback;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ThankYouListener;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class ResidentialRegistrationActivity extends BootstrapActivity implements ComponentProvider, ReviewResultCallback, ReviewListener, ThankYouListener, ResidentialUsageResultListener, ResidentialIdentityResultListener {
    public static Intent createIntent(Context context) {
        return new Intent(context, ResidentialRegistrationActivity.class);
    }

    /**
     * Dagger graph built in initComponent and handed out through get() to ComponentProvider
     * callers.
     */
    protected RegistrationComponent component;

    /**
     * Collects every step's result; the review form receives it whole.
     */
    RegistrationData model;

    @BindView(R.id.ba_fragment_container)
    FrameLayout fragmentContainer;

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        setTitle(getString(R.string.f_title_residential_registration));
        // Only builds the model and the first form on a fresh start. After a restore, the fragment
        // manager re-creates the fragment that was showing, and the model comes back from the
        // saved state.
        if (savedInstanceState == null) {
            model = new RegistrationData();
            showIdentityForm();
        } else {
            // Uses the same key that onSaveInstanceState writes, so the two must stay the same.
            model = savedInstanceState.getParcelable("REGISTRATION_MODEL");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("REGISTRATION_MODEL", model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        component = DaggerRegistrationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public Object get() {
        return getComponent();
    }

    public RegistrationComponent getComponent() {
        return component;
    }

    private void showIdentityForm() {
        // The first form is not put on the back stack, so back on it reaches super.onBackPressed
        // and leaves the activity.
        showFragment(ResidentialIdentityFormFragment.newInstance(), false);
    }

    private void showLocationForm() {
        // Passes only the stored details. These are null the first time through and hold the
        // earlier answers when the user returns to this step after going back.
        showFragment(ResidentialInstallmentLocationFormFragment.newInstance(model.getDetails()), true);
    }

    private void showUsageForm() {
        showFragment(ResidentialUsageFormFragment.newInstance(model.getPreferences()), true);
    }

    private void showReviewForm() {
        // Unlike the other forms, the review form gets the whole model rather than one piece of
        // it.
        showFragment(ResidentialReviewFormFragment.newInstance(model), true);
    }

    private void showThankYouForm() {
        // Not put on the back stack; onReviewDone has already emptied the stack, so back from here
        // finishes the activity.
        showFragment(ResidentialThankYouFragment.newInstance(), false);
    }

    /**
     * Called by the identity form. Java picks this overload by the PersonalData argument type, as
     * it does for the two overloads below.
     */
    @Override
    public void onResult(PersonalData personalData) {
        model.setPersonalInfo(personalData);
        showLocationForm();
    }

    @Override
    public void onResult(RegisterRequest registerRequest) {
        model.setDetails(registerRequest);
        showUsageForm();
    }

    @Override
    public void onResult(RegisterBundle bundle) {
        model.setPreferences(bundle);
        showReviewForm();
    }

    @Override
    public void onReviewDone() {
        // Synchronously pops every back-stack entry, down to the first form. The thank-you screen
        // then replaces the identity form, and the user cannot step back into the finished wizard.
        getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showThankYouForm();
    }

    @Override
    public void onThankYouDone() {
        // onReviewDone has already emptied the stack, so this reaches super.onBackPressed and
        // closes the activity.
        onBackPressed();
    }

    /**
     * Replaces whatever the container holds. commit schedules the transaction instead of running
     * it at once, and addToBackStack lets a back press undo the replace.
     */
    private void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.ba_fragment_container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow acts exactly like the back key, so it steps back through
                // the forms first.
                onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return  handled;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = this.getFragmentManager();
        // Steps back one form while entries remain; only an empty stack lets the activity handle
        // back itself, which by default finishes it.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
