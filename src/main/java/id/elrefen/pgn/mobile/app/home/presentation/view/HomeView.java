package id.elrefen.pgn.mobile.app.home.presentation.view;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;

/**
 * View contract for the home screen, covering the loading state and banner display.
 */
public interface HomeView extends BaseView {
  void showLoading();

  void showBanner(BannerModel bannerModel);
}
