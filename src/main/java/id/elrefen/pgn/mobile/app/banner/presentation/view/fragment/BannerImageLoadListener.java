/*
 * Glide request listener for a banner image; it recolors the fragment's title and description only
 * after a successful load.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.fragment;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;

/**
 * Applies the banner's text colors once the banner image has been loaded.
 */
class BannerImageLoadListener implements RequestListener<String, GlideDrawable> {
  final BannerFragment fragment;

  final BannerModel banner;

  BannerImageLoadListener(BannerFragment fragment, BannerModel banner) {
    this.fragment = fragment;
    this.banner = banner;
  }

  @Override
  public boolean onException(final Exception e, final String model, final Target<GlideDrawable> target,
      final boolean isFirstResource) {
    // Returning false leaves failure handling to Glide, and the text colors stay as they were.
    return false;
  }

  @Override
  public boolean onResourceReady(final GlideDrawable resource, final String model, final Target<GlideDrawable> target,
      final boolean isFromMemoryCache, final boolean isFirstResource) {
    // Both colors are resolved against the fragment's activity. The title uses the banner's theme,
    // and the description uses its separate text theme.
    int titleColor = banner.resolveColor(fragment.getActivity(), banner.getTheme());
    int subTitleColor = banner.resolveColor(fragment.getActivity(), banner.getTextTheme());
    fragment.title.setTextColor(titleColor);
    fragment.description.setTextColor(subTitleColor);
    // Returning false lets Glide still put the drawable into the ImageView.
    return false;
  }
}
