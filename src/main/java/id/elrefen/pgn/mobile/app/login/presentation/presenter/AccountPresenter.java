/*
 * Takes a phone-number entity from the login form, maps it to a credential pair and runs the
 * credential token task. The result goes to an AccountSubscriber, which reads this presenter's
 * entityMapper and view. The protected fields are filled by AccountPresenterMembersInjector.
 * setView must be called before showItem or clearItems, because both use the view directly.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.view.LoginFormView;

public class AccountPresenter implements ItemView<PhoneNumberEntity>, ResultDialogCallback {

    protected CredentialTokenTask useCase;
    protected PhoneNumberFormModelMapper mapper;
    protected OtpModelMapper entityMapper;
    protected ErrorHandler scheduler;

    /**
     * Currently attached view.
     */
    protected LoginFormView view;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // The task is unsubscribed before the view is cleared because AccountSubscriber reads
        // presenter.view when a result arrives.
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
    public void setView(ModelView<PhoneNumberEntity> view) {
        // The cast throws ClassCastException unless the given view is a LoginFormView.
        this.view = (LoginFormView) view;
    }

    @Override
    public void showItem(PhoneNumberEntity item) {
        CredentialPair credentials = this.mapper.map(item);
        // A null mapping means no request is made and no loading indicator is shown.
        if (credentials != null) {
            this.view.showLoading();
            // The subscriber gets the presenter itself, so it reads view and entityMapper as they
            // are when the token arrives.
            this.useCase.execute(credentials, new AccountSubscriber(this, this.view, this.scheduler));
        }
    }

    @Override
    public void onConfirmed(String dialog) {
    }

    @Override
    public void onDismissed() {
    }
}
