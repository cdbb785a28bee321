package id.elrefen.pgn.mobile.app.banner.presentation.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;

/**
 * Opens the banner's link in a browser. BannerModelMapper keeps the link in the model's
 * description, which is also what BannerFragment checks before attaching this listener.
 */
class BannerImageClickListener implements View.OnClickListener {
  final BannerFragment fragment;

  final BannerModel banner;

  BannerImageClickListener(BannerFragment fragment, BannerModel banner) {
    this.fragment = fragment;
    this.banner = banner;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getDescription()));
    fragment.startActivity(intent);
  }
}
