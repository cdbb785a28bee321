/*
 * Wraps one call to SubscriptionPresenter.loadInvoices with a fixed input, so the same load can be
 * run again as a Callable. It always returns null.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import java.util.concurrent.Callable;

class LoadInvoicesCallable implements Callable<Void> {

    final SubscriptionPresenter presenter;

    final String input;

    LoadInvoicesCallable(SubscriptionPresenter presenter, String input) {
        this.presenter = presenter;
        this.input = input;
    }

    @Override
    public Void call() throws Exception {
        presenter.loadInvoices(input);
        return null;
    }
}
