/*
 * Releases RedeemFormFragment's bound views after the base unbinder runs, nulling each view field
 * and detaching the redeem button's listener.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class RedeemFormUnbinder<T extends RedeemFormFragment>
    extends FormFragmentUnbinder<T>  {
  View redeemButton;

  protected RedeemFormUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target){
    super.unbindViews(target);

    target.itemNameTv = null;
    target.itemDescTv = null;
    target.itemCostTv = null;
    target.itemImageIv = null;
    target.customerNameTv = null;
    target.customerAddressTv = null;
    // redeemButton is assigned only in the view binder's bind, so unbinding before bind would
    // throw NullPointerException here.
    redeemButton.setOnClickListener(null);
    target.redeemBt = null;
  }
}
