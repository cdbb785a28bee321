/*
 * Clears the view fields of a CustomerGasUsageDetailFragment after the base data-fragment
 * clearing. It also removes the click listener from the show-detail button view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class CustomerGasUsageDetailFragmentUnbinder<T extends CustomerGasUsageDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
  /**
   * This field must be set before unbindViews runs, because unbindViews calls setOnClickListener
   * on it.
   */
  View detailButtonView;

  protected CustomerGasUsageDetailFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.dateTv = null;
    target.customerNameTv = null;
    target.aeNameTv = null;
    target.volumeTv = null;
    target.estimationTv = null;
    target.estimationLinearLayout = null;
    target.maxContractTv = null;
    target.minContractTv = null;
    target.statusLabelTv = null;
    target.statusTv = null;
    // The listener is cleared on the view itself. Nulling showDetailButton only drops the
    // fragment's reference and would leave the listener attached to the view.
    detailButtonView.setOnClickListener(null);
    target.showDetailButton = null;
    target.linearLayout = null;
  }
}
