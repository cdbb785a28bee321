/*
 * InstallmentLocationPresenter.loadSubscription builds one per load and hands it to
 * SubscriptionListObserver. It holds the subscription pair that was picked.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import java.util.concurrent.Callable;

// Re-runs the subscription load.
class SubscriptionLoadCallable implements Callable<Void> {

    final InstallmentLocationPresenter presenter;
    final CodePair subscription;

    SubscriptionLoadCallable(InstallmentLocationPresenter presenter, CodePair subscription) {
        this.presenter = presenter;
        this.subscription = subscription;
    }

    @Override
    public Void call() throws Exception {
        // Each call runs loadSubscription again, which builds another callable of this type. It
        // always returns null.
        presenter.loadSubscription(subscription);
        return null;
    }
}
