/*
 * Wraps one loadAll call on InstallmentLocationPresenter, with the subscription, product and plan
 * pairs captured at construction. loadAll creates one of these and hands it to its
 * LoadAllObserver. A later call therefore repeats the combined load with the same three inputs.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;
import java.util.concurrent.Callable;

// Re-runs the combined load.
class AllLoadCallable implements Callable<Void> {

    final InstallmentLocationPresenter presenter;
    final CodePair subscription;
    final KeyPair productList;
    final ValuePair plan;

    AllLoadCallable(InstallmentLocationPresenter presenter, CodePair subscription,
                    KeyPair productList, ValuePair plan) {
        this.presenter = presenter;
        this.subscription = subscription;
        this.productList = productList;
        this.plan = plan;
    }

    @Override
    public Void call() throws Exception {
        // Each call builds yet another callable inside loadAll. The result is always null.
        presenter.loadAll(subscription, productList, plan);
        return null;
    }
}
