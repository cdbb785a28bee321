package id.elrefen.pgn.mobile.app.home.presentation.view;

import id.elrefen.core.presentation.view.ItemsView;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

/**
 * idx selects the menu entry that a result, error or loading state applies to.
 */
public interface HomeView2 extends ItemsView<MenuEntry> {
  void showHomeMenu(Resource resource, int idx);

  void showMenuError(int idx);

  void showMenuLoading(int idx);

  void showEmptyState();

  void showAppConfig(AppConfigEntity result);

  void showBannerEntity(BannerModel bannerModel);
}
