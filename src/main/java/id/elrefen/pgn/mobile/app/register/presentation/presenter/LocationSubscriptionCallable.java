/*
 * Captures one CodePair load request. Calling it, or calling load, makes the location form
 * presenter run loadByCode with that same code pair again, and call returns null.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;

import java.util.concurrent.Callable;

class LocationSubscriptionCallable implements Callable<Void> {
    final ResidentialInstallmentLocationFormPresenter presenter;
    final CodePair codePair;

    LocationSubscriptionCallable(ResidentialInstallmentLocationFormPresenter locationFormPresenter, CodePair codeModel) {
        this.presenter = locationFormPresenter;
        this.codePair = codeModel;
    }

    @Override
    public Void call() throws Exception {
        load();

        return null;
    }

    public void load() {
        this.presenter.loadByCode(this.codePair);
    }
}
