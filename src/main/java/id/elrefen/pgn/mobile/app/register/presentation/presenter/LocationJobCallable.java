/*
 * Captures one KeyPair load request. Calling it, or calling load, asks the location form presenter
 * to run loadByKey with the same key pair again, and call returns null.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;

import java.util.concurrent.Callable;

class LocationJobCallable implements Callable<Void> {
    final ResidentialInstallmentLocationFormPresenter presenter;
    final KeyPair keyPair;

    LocationJobCallable(ResidentialInstallmentLocationFormPresenter locationFormPresenter, KeyPair keyModel) {
        this.presenter = locationFormPresenter;
        this.keyPair = keyModel;
    }

    @Override
    public Void call() throws Exception {
        load();
        return null;
    }

    public void load() {
        this.presenter.loadByKey(this.keyPair);
    }
}
