/*
 * Reacts to the verification returned by the review form's profile load and tells the review form
 * whether the registration passed.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.app.register.model.Verification;

class ReviewSubscriber extends ErrorHandlingSubscriber {
    final ResidentialReviewFormPresenter presenter;

    public ReviewSubscriber(ResidentialReviewFormPresenter residentialReviewFormPresenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = residentialReviewFormPresenter;
    }

    @Override
    public void onNext(Object model) {
        onVerification((Verification) model);
    }

    /**
     * Success needs both a true verified flag and a code that StringUtils.hasText accepts; on
     * success, showNotice is called with a null Notice. For example, a verified result without
     * such a code still leads to showError with a CursorInfo of 402 and a generic message.
     */
    public void onVerification(Verification model) {
        super.onNext(model);
        if (model.getVerified() && StringUtils.hasText(model.getCode()))
            presenter.fragment.showNotice((Notice) null);
        else
            presenter.fragment.showError(new CursorInfo(402, "An error occurred"));
    }
}
