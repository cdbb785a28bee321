/*
 * Binds the bank image view and the bank account view of a VirtualAccountRenderer from its
 * inflated row, and returns an unbinder that later nulls them.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VirtualAccountRenderer$$ViewBinder<T extends VirtualAccountRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    VirtualAccountUnbinder<T> unbinder = createUnbinder(target);
    // Both lookups fail if the id is missing from the row or if the view has a type other than the
    // field's.
    target.bankImageIv = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.iv_bank_image, "field 'bankImageIv'"), id.elrefen.pgn.mobile.R.id.iv_bank_image, "field 'bankImageIv'");
    target.bankAccountTv = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.tv_bank_account, "field 'bankAccountTv'"), id.elrefen.pgn.mobile.R.id.tv_bank_account, "field 'bankAccountTv'");
    return unbinder;
  }

  protected VirtualAccountUnbinder<T> createUnbinder(T target) {
    return new VirtualAccountUnbinder<>(target);
  }
}
