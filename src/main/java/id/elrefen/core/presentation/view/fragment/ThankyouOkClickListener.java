/*
 * Sends an OK click to the fragment's onOkClicked through ButterKnife's DebouncingOnClickListener,
 * which ignores further clicks that come in quick succession.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThankyouOkClickListener extends DebouncingOnClickListener {
  final ThankyouFragment$$ViewBinder binder;
  final ThankyouFragment fragment;

  ThankyouOkClickListener(ThankyouFragment$$ViewBinder binder, ThankyouFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onOkClicked();
  }
}
