/*
 * Debounced click handler that forwards each accepted click to the stored HomeMenuRenderer's
 * onStubsClicked. The binder is held alongside, and the clicked view is ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMenuStubsClickListener extends DebouncingOnClickListener {
  final HomeMenuRenderer$$ViewBinder binder;
  final HomeMenuRenderer renderer;

  HomeMenuStubsClickListener(HomeMenuRenderer$$ViewBinder binder, HomeMenuRenderer renderer) {
    this.binder = binder;
    this.renderer = renderer;
  }

  @Override
  public void doClick(
    View view
  ) {
    renderer.onStubsClicked();
  }
}
