/*
 * Click listener for the banner close button that forwards to BannerFragment.onCloseClick. As a
 * DebouncingOnClickListener, it drops rapid repeated taps.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final BannerFragment$$ViewBinder binder;

  final BannerFragment fragment;

  CloseClickListener(BannerFragment$$ViewBinder binder, BannerFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCloseClick();
  }
}
