/*
 * Binds the redeem form's views on top of whatever FormFragment$$ViewBinder binds. Each view is
 * looked up by id, cast, and stored into a field of the fragment. The redeem button also gets a
 * debounced listener that calls onSubmitClicked. That button is recorded on the unbinder so the
 * listener can be detached later.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class RedeemFormFragment$$ViewBinder<T extends RedeemFormFragment>
    extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast depends on super.bind returning the RedeemFormUnbinder created by createUnbinder;
    // any other unbinder type would throw ClassCastException.
    RedeemFormUnbinder<T> unbinder = (RedeemFormUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView and castView put the quoted description into the exception they raise when
    // the id is missing from the layout or the view has an incompatible type.
    view = finder.findRequiredView(source,R.id.f_redeem_tv_name, "field 'itemNameTv'");
    target.itemNameTv = finder.castView(view, R.id.f_redeem_tv_name, "field 'itemNameTv'");
    view = finder.findRequiredView(source,R.id.f_redeem_tv_desc, "field 'itemDescTv'");
    target.itemDescTv = finder.castView(view, R.id.f_redeem_tv_desc, "field 'itemDescTv'");
    view = finder.findRequiredView(source,R.id.f_redeem_tv_gas_point, "field 'itemCostTv'");
    target.itemCostTv = finder.castView(view, R.id.f_redeem_tv_gas_point, "field 'itemCostTv'");
    view =
        finder.findRequiredView(source,R.id.f_redeem_iv_present_image, "field 'itemImageIv'");
    target.itemImageIv =
        finder.castView(view, R.id.f_redeem_iv_present_image, "field 'itemImageIv'");
    view =
        finder.findRequiredView(source,R.id.f_redeem_tv_customer_name, "field 'customerNameTv'");
    target.customerNameTv =
        finder.castView(view, R.id.f_redeem_tv_customer_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source,R.id.f_redeem_tv_customer_address,
            "field 'customerAddressTv'");
    target.customerAddressTv =
        finder.castView(view, R.id.f_redeem_tv_customer_address, "field 'customerAddressTv'");
    // One lookup serves both the redeemBt field and the click binding, so the description names
    // both.
    view = finder.findRequiredView(source,R.id.f_redeem_bt_redeem,
        "field 'redeemBt' and method 'onSubmitClicked'");
    target.redeemBt = finder.castView(view, R.id.f_redeem_bt_redeem, "field 'redeemBt'");
    // The same view is kept separately from target.redeemBt, so the unbinder holds its own
    // reference for removing the listener.
    unbinder.redeemButton = view;
    view.setOnClickListener(new RedeemFormSubmitClickListener(this, target));
    return unbinder;
  }

  @Override
  protected RedeemFormUnbinder<T> createUnbinder(T target) {
    return new RedeemFormUnbinder<T>(target);
  }
}
