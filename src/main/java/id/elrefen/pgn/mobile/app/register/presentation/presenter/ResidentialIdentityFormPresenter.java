/*
 * Drives the identity form fragment. It loads nothing itself, so clearing items only ends the
 * fragment's loading state and reloads it.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presentation.entity.PersonalData;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialIdentityFormFragment;

import javax.inject.Inject;

public class ResidentialIdentityFormPresenter implements ItemView<PersonalData> {

    @Inject
    public ResidentialIdentityFormPresenter() {
    }

    ResidentialIdentityFormFragment fragment;

    @Override
    public void clearItems() {
        fragment.hideLoading();
        fragment.reload();
    }

    /**
     * The cast throws ClassCastException unless the view is a ResidentialIdentityFormFragment.
     * clearItems needs this call to have happened first.
     */
    public void attachView(ModelView<PersonalData> view) {
        this.fragment = (ResidentialIdentityFormFragment) view;
    }

    @Override
    public void showItem(PersonalData model) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only drops the fragment reference. attachView has to be called again before clearItems can
     * be used.
     */
    @Override
    public void showFailure() {
        this.fragment = null;
    }
}
