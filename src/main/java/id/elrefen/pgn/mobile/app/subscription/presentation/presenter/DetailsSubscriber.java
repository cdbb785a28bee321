/*
 * Receives the TokenInfo from the details request and lets the ErrorHandlingSubscriber base handle
 * it first. It then calls showNotice on the presenter's view with a null notice.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.subscription.api.model.TokenInfo;

class DetailsSubscriber extends ErrorHandlingSubscriber<TokenInfo> {

    final SubscriptionPresenter presenter;

    public DetailsSubscriber(SubscriptionPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(TokenInfo token) {
        super.onNext(token);
        // The cast makes the null argument resolve to the showNotice overload that takes a Notice.
        presenter.view.showNotice((Notice) null);
    }
}
