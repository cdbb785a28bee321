/*
 * Unbinds a MarketIntelligenceFormFragment. After the base form unbinding, it nulls
 * marketintelligenceTopicEt and marketintelligenceIsiEt and detaches the submit and focus views'
 * click listeners; both views must already be assigned.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class MarketIntelligenceFormFragmentUnbinder<T extends MarketIntelligenceFormFragment> extends FormFragmentUnbinder<T> {
  View submitView;

  View focusEditTextView;

  protected MarketIntelligenceFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);

    target.marketintelligenceTopicEt = null;
    target.marketintelligenceIsiEt = null;

    submitView.setOnClickListener(null);
    focusEditTextView.setOnClickListener(null);
  }
}
