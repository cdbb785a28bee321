/*
 * Handles the Session emitted by a MultiLoginPresenter's request. A null session hides loading and
 * shows the cannot-login error. Any other session calls showNotice with a null notice. HTTP 404
 * errors become notices through ErrorMapper, and every other HTTP error goes to the base class.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.R;

import retrofit2.adapter.rxjava.HttpException;

@SuppressWarnings("unchecked")
class LoginResponseSubscriber extends ErrorHandlingSubscriber {
    final MultiLoginPresenter presenter;

    public LoginResponseSubscriber(final MultiLoginPresenter presenter, final BaseView view, final ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object response) {
        // Any item that is not a Session throws ClassCastException.
        onLoginResponse((Session) response);
    }

    public void onLoginResponse(Session session) {
        // Only the null branch calls hideLoading here.
        if (session == null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showError(R.string.error_cannot_login);
        } else {
            // Casting null to Notice picks the showNotice(Notice) overload for the null argument.
            this.presenter.view.showNotice((Notice) null);
        }
    }

    @Override
    protected void handleHttpException(HttpException e) {
        // A 404 status hides loading and shows a notice built from the exception; every other
        // status uses the inherited handling.
        if (e.code() == 404) {
            this.presenter.view.hideLoading();
            this.presenter.view.showNotice(ErrorMapper.toNotice(e));
        } else {
            super.handleHttpException(e);
        }
    }
}
