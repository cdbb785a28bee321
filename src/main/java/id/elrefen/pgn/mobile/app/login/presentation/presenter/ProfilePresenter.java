/*
 * Takes a password-reset request, maps it to a credential-with-code value and runs the
 * verify-mobile task. It passes itself to a ProfileSubscriber, which reads entityMapper and view
 * when the result arrives. setView must be called before showItem, clearItems or onConfirmed,
 * because each uses the view directly. showFailure unsubscribes the task and detaches the view.
 * Confirming a result dialog closes the view.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;
import id.elrefen.pgn.mobile.app.login.task.VerifyMobileTask;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PasswordResetRequest;
import id.elrefen.pgn.mobile.app.login.presentation.entity.RegisterFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.view.PasswordResetView;

public class ProfilePresenter implements ItemView<PasswordResetRequest>, ResultDialogCallback {

    protected VerifyMobileTask useCase;
    protected SessionStore repository;
    protected Gson gson;
    protected RegisterFormModelMapper mapper;
    protected OtpModelMapper entityMapper;
    protected ErrorHandler scheduler;
    /**
     * Currently attached view.
     */
    protected PasswordResetView view;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // The task is unsubscribed before the view is cleared because ProfileSubscriber reads
        // presenter.view on each result.
        this.useCase.unsubscribe();
        this.view = null;
    }

    @Override
    public void clearItems() {
        this.view.reload();
    }

    /**
     * Sets the {@link id.elrefen.core.presentation.view.ModelView} to interact with.
     *
     * @param view the view to interact with.
     */
    @SuppressWarnings("unchecked")
    public void setView(ModelView<PasswordResetRequest> view) {
        // The cast throws ClassCastException unless the view is a PasswordResetView.
        this.view = (PasswordResetView) view;
    }

    @Override
    public void showItem(PasswordResetRequest item) {
        CredentialWithCode credentials = this.mapper.map(item);
        // A null mapping skips the request and leaves the loading state unchanged.
        if (credentials != null) {
            this.view.showLoading();
            // The subscriber holds this presenter, not copies of its fields, so later changes to
            // view are seen.
            this.useCase.execute(credentials, new ProfileSubscriber(this, this.view, this.scheduler));
        }
    }

    @Override
    public void onConfirmed(String dialog) {
        // Any confirmed dialog closes the view; the dialog argument is not checked.
        view.close();
    }

    @Override
    public void onDismissed() {
    }
}
