/*
 * Presents the usage plan step. clearItems shows loading and runs the injected RegisterPresenter
 * with a UsagePlanSubscriber, which fills this presenter's view with options. showFailure drops
 * the view and unsubscribes, so setView must be called again before another clearItems.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import javax.inject.Inject;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ResidentialDraft;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIUsagePlanFormFragment;

public class UsagePlanFormPresenter implements ItemView<ResidentialDraft> {

    KIUsagePlanFormFragment view;

    @Inject
    protected RegisterPresenter repository;

    @Inject
    protected ErrorHandler scheduler;

    @Inject
    protected RegistrationModelMapper mapper;

    @Override
    public void clearItems() {
        view.showLoading();
        // No input is passed to execute; only the subscriber consumes the result.
        repository.execute(new UsagePlanSubscriber(this, view, scheduler));
    }

    public void setView(ModelView<ResidentialDraft> view) {
        this.view = (KIUsagePlanFormFragment) view;
    }

    @Override
    public void showItem(ResidentialDraft residentialDraft) {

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
