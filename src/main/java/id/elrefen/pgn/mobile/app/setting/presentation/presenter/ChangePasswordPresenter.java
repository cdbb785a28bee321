/*
 * Drives the change password form. showItem maps the form model to params, puts the view into its
 * loading state, and starts the use case with a ChangePasswordSubscriber tied to this presenter
 * and view. setView must run before showItem, clearItems or onConfirmed, because each of them uses
 * view. showFailure detaches the presenter by unsubscribing the use case and dropping the view.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.presenter;

import id.elrefen.pgn.mobile.app.setting.presentation.view.ChangePasswordView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.setting.domain.interactor.ChangePasswordUseCase;
import id.elrefen.pgn.mobile.app.setting.presentation.entity.ChangePasswordModel;
import id.elrefen.pgn.mobile.app.setting.presentation.entity.ChangePasswordModelMapper;

public class ChangePasswordPresenter implements ItemView<ChangePasswordModel>, ResultDialogCallback {

    protected ChangePasswordView view;
    protected ChangePasswordUseCase useCase;
    protected ChangePasswordModelMapper mapper;
    /**
     * Handed to each ChangePasswordSubscriber as its error handler.
     */
    protected ErrorHandler executionContext;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        useCase.unsubscribe();
        // From here on view is null until setView is called again, so the view-using methods need
        // that call first.
        view = null;
    }

    @Override
    public void clearItems() {
        view.clearContent();
        view.reload();
    }

    public void setView(ChangePasswordView view) {
        this.view = view;
    }

    @Override
    public void showItem(ChangePasswordModel model) {
        // A null model is ignored and no request is started.
        if (model != null) {
            // ChangePasswordView's default showFailure calls showLoading, so the form shows its
            // loading state before the request begins.
            view.showFailure();
            useCase.execute(mapper.toPasswordParams(model),
                    new ChangePasswordSubscriber(this, view, executionContext));
        }
    }

    @Override
    public void onConfirmed(String result) {
        // Confirming the result dialog ends the loading state that showItem started.
        view.hideLoading();
    }

    @Override
    public void onDismissed() {
    }
}
