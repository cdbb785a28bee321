package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a click on a conversion form view to the fragment's onClick, passing the view so that
 * method can tell which one was tapped. The debouncing base class drops rapid repeat clicks first.
 */
class ConversionClickListener extends DebouncingOnClickListener {
  final ConversionFormFragment$$ViewBinder binder;

  final ConversionFormFragment fragment;

  ConversionClickListener(ConversionFormFragment$$ViewBinder binder,
      ConversionFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
