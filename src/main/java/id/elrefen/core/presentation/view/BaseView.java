package id.elrefen.core.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;

/**
 * The calls every screen answers: loading, empty, retry, the connection and error states. The
 * {@link id.elrefen.core.subscriber.ErrorHandlingSubscriber} drives them when a request fails.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void showRetry();

    void showNoConnection();

    void showError(CursorInfo cursorInfo);

    void showFatalError(CursorInfo cursorInfo);

    void showTimeout();
}
