/*
 * Holds the code, key and value pairs of one combined location request so that request can be run
 * again. Both call and load pass all three pairs, unchanged and in that order, to the presenter's
 * loadAll. call returns null because the result arrives through the presenter's subscriber.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import java.util.concurrent.Callable;

class LocationCombinedCallable implements Callable<Void> {
    final ResidentialInstallmentLocationFormPresenter presenter;
    final CodePair codePair;
    final KeyPair keyPair;
    final ValuePair valuePair;

    LocationCombinedCallable(ResidentialInstallmentLocationFormPresenter locationFormPresenter, CodePair codeModel, KeyPair keyModel, ValuePair valueModel) {
        this.presenter = locationFormPresenter;
        this.codePair = codeModel;
        this.keyPair = keyModel;
        this.valuePair = valueModel;
    }

    @Override
    public Void call() throws Exception {
        load();
        return null;
    }

    public void load() {
        this.presenter.loadAll(this.codePair, this.keyPair, this.valuePair);
    }
}
