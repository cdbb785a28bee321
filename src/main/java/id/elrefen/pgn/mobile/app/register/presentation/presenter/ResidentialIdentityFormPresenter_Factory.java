/*
 * Dagger factory for the identity presenter. create returns the single enum constant, and each get
 * builds a new presenter with the no-argument constructor.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.internal.Factory;

public enum ResidentialIdentityFormPresenter_Factory implements Factory<ResidentialIdentityFormPresenter> {
    INSTANCE;

    @Override
    public ResidentialIdentityFormPresenter get() {
        return new ResidentialIdentityFormPresenter();
    }

    public static Factory<ResidentialIdentityFormPresenter> create() {
        return INSTANCE;
    }
}
