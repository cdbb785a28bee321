/*
 * Callbacks for a home screen that lists MenuEntry items through ItemsView and fills its sections
 * by position, where each section method takes an item index idx. The defaults send both showError
 * and showFatalError to showCursorInfo, so recoverable and fatal errors are shown the same way.
 * showEmpty is routed to showEmptyState, while showNoConnection and showTimeout are no-ops unless
 * overridden.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.ItemsView;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

public interface HomeView2 extends ItemsView<MenuEntry> {
  void showSection(Resource resource, int idx);

  void showSectionFailure(int idx);

  void removeItemAt(int idx);

  void showEmptyState();

  void showConfig(AppConfigEntity result);

  void showBanner(BannerModel bannerModel);

  void scrollToStart();

  void refreshCustomer();

  void updateSelectedIndex(int idx);

  void openMenuEntry(MenuEntry entry);

  void hideRetry();

  void showContent();

  void showCursorInfo(CursorInfo cursorInfo);

  void hideCursorInfo(CursorInfo cursorInfo);

  void dismissDialog();

  /**
   * BaseView states the list base does not handle itself: errors go to the cursor info.
   */
  @Override
  default void showEmpty() {
    showEmptyState();
  }

  @Override
  default void showNoConnection() {
  }

  @Override
  default void showError(CursorInfo cursorInfo) {
    showCursorInfo(cursorInfo);
  }

  @Override
  default void showFatalError(CursorInfo cursorInfo) {
    showCursorInfo(cursorInfo);
  }

  @Override
  default void showTimeout() {
  }
}
