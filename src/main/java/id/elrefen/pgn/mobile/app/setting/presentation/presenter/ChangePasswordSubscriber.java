/*
 * Handles the change password result. On success it runs the ErrorHandlingSubscriber's own onNext,
 * then asks the presenter's current view to show a notice, passing null.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.BaseView;

class ChangePasswordSubscriber extends ErrorHandlingSubscriber {

    final ChangePasswordPresenter presenter;

    public ChangePasswordSubscriber(ChangePasswordPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object response) {
        // Void has no instances, so this cast succeeds only for a null response.
        handleSuccess((Void) response);
    }

    public void handleSuccess(Void response) {
        super.onNext(response);
        // The view is read through the presenter, so this follows setView and showFailure rather
        // than the view given to the constructor.
        presenter.view.showNotice((Notice) null);
    }

}
