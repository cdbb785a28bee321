package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a tap on the form's submit view to MarketIntelligenceFormFragment.onSubmitClicked; taps
 * arriving before ButterKnife's debounce resets never reach doClick.
 */
class FormSubmitClickListener extends DebouncingOnClickListener {
  final MarketIntelligenceFormFragment$$ViewBinder binder;

  final MarketIntelligenceFormFragment fragment;

  FormSubmitClickListener(MarketIntelligenceFormFragment$$ViewBinder binder, MarketIntelligenceFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
