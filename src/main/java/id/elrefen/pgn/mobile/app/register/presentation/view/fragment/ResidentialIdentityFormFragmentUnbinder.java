/*
 * After the base form teardown, clears the identity form's four text field references on the
 * fragment and removes the proceed button's click listener, which needs proceedButtonView to be
 * assigned first.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ResidentialIdentityFormFragmentUnbinder<T extends ResidentialIdentityFormFragment>
        extends FormFragmentUnbinder<T> {

    View proceedButtonView;

    protected ResidentialIdentityFormFragmentUnbinder(T fragment) {
        super(fragment);
    }

    @Override
    protected void unbindViews(T fragment) {
        super.unbindViews(fragment);

        fragment.fullNameEditText = null;
        fragment.idNumberEditText = null;
        fragment.phoneNumberEditText = null;
        fragment.emailEditText = null;
        proceedButtonView.setOnClickListener(null);
    }
}
