/*
 * Turns the result of the review submission into feedback on the review view. A Credential with
 * remember set and a token that StringUtils.hasText accepts shows a notice. Any other value, and
 * any stream error, shows the same error cursor.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.app.register.model.Credential;

class ReviewFormSubscriber extends ErrorHandlingSubscriber {
    final ReviewFormPresenter presenter;

    @Override
    public void onNext(Object o) {
        // The cast assumes the stream emits a Credential; any other type throws
        // ClassCastException.
        handleResponse((Credential) o);
    }

    public ReviewFormSubscriber(final ReviewFormPresenter presenter, final BaseView view, final ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    public void handleResponse(final Credential credential) {
        super.onNext(credential);
        // Both checks must pass. With remember true but a token that has no text, the error branch
        // still runs.
        if (credential.getRemember() && StringUtils.hasText(credential.getToken())) {
            presenter.view.showNotice(null);
        } else {
            final CursorInfo cursorInfo = new CursorInfo(402, "An error occurred");
            presenter.view.showError(cursorInfo);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        final CursorInfo cursorInfo = new CursorInfo(402, "An error occurred");
        presenter.view.showError(cursorInfo);
    }
}
