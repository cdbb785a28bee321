package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click on its bound view to MarketIntelligenceFormFragment.focusToEditText; taps that
 * land inside ButterKnife's debounce window are dropped before doClick is reached.
 */
class FocusEditTextClickListener extends DebouncingOnClickListener {
  final MarketIntelligenceFormFragment$$ViewBinder binder;

  final MarketIntelligenceFormFragment fragment;

  FocusEditTextClickListener(MarketIntelligenceFormFragment$$ViewBinder binder, MarketIntelligenceFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.focusToEditText();
  }
}
