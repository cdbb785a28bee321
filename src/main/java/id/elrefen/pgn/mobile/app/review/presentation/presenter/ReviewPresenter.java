/*
 * Drives submission of a review form. It reads the form from the attached view, shows loading, and
 * hands a ReviewSubscriber plus the mapped request to the submit use case. The subscriber reaches
 * back into this presenter's view and formMapper fields to show the result. attachView must run
 * before loadReview, and showFailure detaches the view, so later calls need a new attachView.
 */
package id.elrefen.pgn.mobile.app.review.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewSubmitUseCase;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewForm;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewFormModelMapper;
import id.elrefen.pgn.mobile.app.review.presentation.view.ReviewView;

import javax.inject.Inject;

public class ReviewPresenter implements ItemView<ReviewForm>, ResultDialogCallback {

    protected ReviewView view;

    @Inject
    protected ReviewSubmitUseCase useCase;

    @Inject
    protected ErrorHandler schedulers;

    @Inject
    protected UserSessionProvider tracker;

    @Inject
    protected ReviewFormModelMapper formMapper;

    @Override
    public void showLoading() { /* ignore */ }

    @Override
    public void hideLoading() { /* ignore */ }

    @Override
    public void showFailure() {
        useCase.unsubscribe();
        view = null;
    }

    @Override
    public void clearItems() {
        view.hideNotice();
        view.reload();
    }

    public void attachView(ModelView<ReviewForm> view) {
        // Because of the cast, the attached view must be a ReviewView.
        this.view = (ReviewView) view;
    }

    public void loadReview() {
        ReviewForm form = view.getModel();
        // A null model means there is nothing to submit, so no request is made.
        if (form != null) showItem(form);
    }

    @Override
    public void showItem(ReviewForm form) {
        view.showLoading();
        useCase.execute(new ReviewSubscriber(this, view, schedulers),
            form.getId(), formMapper.toRequest(form));
    }

    @Override
    public void onConfirmed(String tag) {
        // Only confirmations tagged TAG_REVIEW hide loading, and the tag must be non-null.
        if (tag.equals("TAG_REVIEW")) view.hideLoading();
    }

    @Override
    public void onDismissed() { /* ignore */ }

}
