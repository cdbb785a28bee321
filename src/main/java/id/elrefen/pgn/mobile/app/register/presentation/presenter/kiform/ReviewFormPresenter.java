/*
 * Presents the review step. showItem maps a Submission into a request and runs the injected
 * RegisterLoader, and the result goes to a ReviewFormSubscriber that reads this presenter's view
 * field. showFailure ends that work.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import javax.inject.Inject;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Submission;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIReviewFormFragment;

public class ReviewFormPresenter implements ItemView<Submission> {

    KIReviewFormFragment view;

    @Inject
    protected RegisterLoader repository;

    @Inject
    protected ErrorHandler scheduler;

    @Inject
    protected RegistrationModelMapper mapper;

    @Override
    public void clearItems() {
        view.hideLoading();
        view.reload();
    }

    public void setView(ModelView<Submission> view) {
        // Because of the cast, only a KIReviewFormFragment can be attached; any other ModelView
        // throws ClassCastException here.
        this.view = (KIReviewFormFragment) view;
    }

    @Override
    public void showItem(Submission submission) {
        view.showLoading();
        // The loading indicator is shown before the request starts. The subscriber gets both this
        // presenter and the view it reports to.
        repository.execute(mapper.mapProfile(submission), new ReviewFormSubscriber(this, view, scheduler));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        view = null;
        repository.unsubscribe();
    }
}
