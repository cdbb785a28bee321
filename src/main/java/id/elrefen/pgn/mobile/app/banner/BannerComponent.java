/*
 * Declares the single injection entry point, which takes a BannerActivity.
 */
package id.elrefen.pgn.mobile.app.banner;

import id.elrefen.pgn.mobile.app.banner.presentation.view.activity.BannerActivity;

public interface BannerComponent {
    void inject(BannerActivity activity);
}
