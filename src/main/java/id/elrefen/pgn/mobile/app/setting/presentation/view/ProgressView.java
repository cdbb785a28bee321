package id.elrefen.pgn.mobile.app.setting.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.pgn.mobile.R;
import id.elrefen.core.presentation.view.BaseView;

/**
 * A screen that only shows progress: the content and retry callbacks by their own names; the
 * other BaseView states fall back to them.
 */
public interface ProgressView extends BaseView {

    void showEmptyState();

    void showContent();

    void hideContent();

    void showMessage(int messageRes);

    void showRetry(CursorInfo cursorInfo);

    void onRetry();

    @Override
    default void showEmpty() {
        showEmptyState();
    }

    @Override
    default void showRetry() {
        showRetry(null);
    }

    @Override
    default void showNoConnection() {
        showMessage(R.string.error_no_internet);
    }

    @Override
    default void showFatalError(CursorInfo cursorInfo) {
        showError(cursorInfo);
    }

    @Override
    default void showTimeout() {
        showMessage(R.string.error_time_out);
    }
}
