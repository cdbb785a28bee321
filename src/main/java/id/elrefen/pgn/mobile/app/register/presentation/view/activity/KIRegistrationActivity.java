/*
 * Drives a multi-step registration inside one fragment container: identity, installment location,
 * usage plan, review, then a thank-you screen. Each step's callback stores its answer in the
 * shared submission and opens the next step with what that step needs. Steps after the first go on
 * the back stack, so back returns to the previous step, while refresh clears the whole stack
 * before the thank-you screen. The submission survives recreation through the saved instance
 * state.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.DaggerRegistrationComponent;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Contact;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ProfileForm;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ResidentialDraft;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Submission;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialThankYouFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ThankYouListener;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIIdentityFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIIdentitySelectionCallback;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIReviewFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIUsagePlanFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.OnEntrySelectedListener;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.Refreshable;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.UsageItemCallback;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class KIRegistrationActivity extends BootstrapActivity implements ComponentProvider<RegistrationComponent>, ThankYouListener,
        OnEntrySelectedListener, Refreshable, UsageItemCallback, KIIdentitySelectionCallback {
    RegistrationComponent registrationComponent;

    /**
     * Holds the answers from all steps. It is created only when savedInstanceState is null, and
     * otherwise comes back from the saved state.
     */
    Submission submission;

    @Override
    public RegistrationComponent get() {
        return getRegistrationComponent();
    }

    /**
     * The intent carries no extras; the flow starts from a new Submission created in
     * initializeActivity.
     */
    public static Intent createIntent(final Context context) {
        final Intent intent = new Intent(context, KIRegistrationActivity.class);
        return intent;
    }

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        setTitle(getString(R.string.f_title_ki_registration));
        // On a first start the identity form is added. On recreation the fragment manager restores
        // the visible step itself, so only the submission is read back.
        if (savedInstanceState == null) {
            submission = new Submission();
            showIdentityForm();
        } else {
            submission = savedInstanceState.getParcelable("SUBMISSION");
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The superclass saves fragment state first, and then the submission is added under its
        // own key.
        super.onSaveInstanceState(outState);
        outState.putParcelable("SUBMISSION", submission);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        registrationComponent = DaggerRegistrationComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public RegistrationComponent getRegistrationComponent() {
        return registrationComponent;
    }

    private void showIdentityForm() {
        // Not added to the back stack, so pressing back on the identity form falls to the
        // superclass back handling.
        showFragment(KIIdentityFormFragment.newInstance(), false);
    }

    private void showInstallmentLocationForm() {
        // Each later step opens with the part of the submission it edits: the profile here, the
        // attachment for the usage plan, and the whole submission for review.
        showFragment(KIInstallmentLocationFormFragment.newInstance(submission.getProfile()), true);
    }

    private void showUsagePlanForm() {
        showFragment(KIUsagePlanFormFragment.newInstance(submission.getAttachment()), true);
    }

    private void showReviewForm() {
        showFragment(KIReviewFormFragment.newInstance(submission), true);
    }

    private void showThankYou() {
        showFragment(ResidentialThankYouFragment.newInstance(), false);
    }

    @Override
    public void onItemSelected(Contact item) {
        // The answer is stored before the next step opens, so the submission already holds it when
        // that step or a later save reads it.
        submission.setContact(item);
        showInstallmentLocationForm();
    }

    @Override
    public void onEntrySelected(ProfileForm item) {
        submission.setProfile(item);
        showUsagePlanForm();
    }

    @Override
    public void onUsageChanged(ResidentialDraft item) {
        submission.setAttachment(item);
        showReviewForm();
    }

    @Override
    public void refresh() {
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry at once, so once the
        // thank-you screen shows there is no form step to go back to.
        getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showThankYou();
    }

    @Override
    public void onThankYouDone() {
        // With the stack empty, this reaches the superclass back handling.
        onBackPressed();
    }

    private void showFragment(final Fragment fragment, final boolean addToBackStack) {
        final FragmentTransaction tr = getFragmentManager().beginTransaction();
        tr.replace(R.id.ba_fragment_container, fragment);
        if (addToBackStack) {
            tr.addToBackStack(null);
        }
        // commit is scheduled rather than run at once, so the new fragment appears after the
        // current callback returns.
        tr.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean consumed;
        switch (menuItem.getItemId()) {
            // The toolbar home button acts exactly like back: it pops one step or, if the stack is
            // empty, falls to the superclass.
            case android.R.id.home:
                onBackPressed();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(menuItem);
        }
        return consumed;
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fm = getFragmentManager();
        // For example, on the review screen three entries are stacked (location, usage plan,
        // review), so back pops one and shows the usage plan form again.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
