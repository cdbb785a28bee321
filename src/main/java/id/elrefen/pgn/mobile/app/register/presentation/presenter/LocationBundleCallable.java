/*
 * Wraps one ValuePair load so it can be run again later. Calling it, or calling load directly,
 * asks the location form presenter to run loadByValue with the same pair, and call always returns
 * null.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import java.util.concurrent.Callable;

class LocationBundleCallable implements Callable<Void> {
    final ResidentialInstallmentLocationFormPresenter presenter;
    final ValuePair valuePair;

    LocationBundleCallable(ResidentialInstallmentLocationFormPresenter locationFormPresenter, ValuePair valueModel) {
        this.presenter = locationFormPresenter;
        this.valuePair = valueModel;
    }

    @Override
    public Void call() throws Exception {
        load();
        return null;
    }

    public void load() {
        this.presenter.loadByValue(this.valuePair);
    }
}
