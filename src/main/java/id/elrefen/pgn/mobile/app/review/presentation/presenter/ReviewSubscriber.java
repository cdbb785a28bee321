/*
 * Receives the submit result for a review and shows it on the presenter's view as a SubmitResult
 * built by the presenter's form mapper. Errors go to the base subscriber, which uses the given
 * error handler.
 */
package id.elrefen.pgn.mobile.app.review.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewSummary;

class ReviewSubscriber extends ErrorHandlingSubscriber<ReviewSummary> {

    final ReviewPresenter presenter;

    public ReviewSubscriber(ReviewPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ReviewSummary summary) {
        showSubmitted(summary);
    }

    public void showSubmitted(ReviewSummary summary) {
        presenter.view.showNotice(presenter.formMapper.toSubmitResult(summary));
        presenter.view.hideNotice();
    }
}
