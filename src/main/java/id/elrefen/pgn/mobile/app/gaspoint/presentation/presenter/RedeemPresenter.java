/*
 * Runs a reward redemption for a RedeemFormView. showItem, or presentCurrent with the view's
 * current model, shows loading, converts the RedeemCodeModel into a request with
 * RedeemModelMapper, and executes RewardDetailInteractor with a new RedeemSubscriber that reports
 * back through this presenter's view and mapper. After showFailure unsubscribes and drops the
 * view, any call that touches the view throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemViewPresenter;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardDetailInteractor;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemCodeModel;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemModelMapper;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.RedeemFormView;

public class RedeemPresenter implements ItemViewPresenter<RedeemCodeModel>, ResultDialogCallback {
    protected ErrorHandler executor;

    protected RewardDetailInteractor useCase;

    protected RedeemModelMapper mapper;

    protected RedeemFormView view;

    @Override
    public void clearItems() {
        this.view.hideLoading();
        this.view.reload();
    }

    public void attachView(ModelView<RedeemCodeModel> view) {
        // The cast throws ClassCastException if the view is not a RedeemFormView.
        this.view = (RedeemFormView) view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        this.useCase.unsubscribe();
        this.view = null;
    }

    @Override
    public void showItem(RedeemCodeModel model) {
        // A new RedeemSubscriber is made on every call, so repeated submissions each get their own
        // subscriber.
        this.view.showLoading();

        this.useCase.execute(this.mapper.toRedeemRequest(model), new RedeemSubscriber(
            this, this.view, this.executor
        ));
    }

    @Override
    public void onConfirmed(String uid) {
        this.view.hideLoading();
    }

    @Override
    public void onDismissed() {}

    public void presentCurrent() {
        RedeemCodeModel model = this.view.getModel();
        // When the view has no model, no request is sent and no loading state is shown.
        if (model != null)
            showItem(model);
    }
}
