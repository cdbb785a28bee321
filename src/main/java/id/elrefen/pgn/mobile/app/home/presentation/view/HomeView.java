/*
 * Callbacks a presenter uses to move a home screen through its loading, banner, content, empty and
 * error states. Default methods route the remaining BaseView states: showEmpty goes to
 * showEmptyState and showFatalError goes to BaseView's showError. showRetry and showTimeout do
 * nothing unless an implementer overrides them.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;

public interface HomeView extends BaseView {
  void showLoading();

  void showBanner(BannerModel bannerModel);

  void showContent();

  void startBackgroundSlideshow();

  void showEmptyState();

  void showErrorMessage(int resId);

  void hideNoConnection();

  void dismissDialog();

  void hideError(CursorInfo cursorInfo);

  /**
   * The other BaseView states map onto the guest screen's own callbacks.
   */
  @Override
  default void showEmpty() {
    showEmptyState();
  }

  @Override
  default void showRetry() {
  }

  @Override
  default void showFatalError(CursorInfo cursorInfo) {
    showError(cursorInfo);
  }

  @Override
  default void showTimeout() {
  }
}
