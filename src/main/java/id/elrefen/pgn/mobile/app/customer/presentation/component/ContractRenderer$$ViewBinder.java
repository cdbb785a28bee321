/*
 * Wires the row_contract layout's views into a ContractRenderer's fields. bind looks up each view
 * by resource id in the source, casts it to the field's declared widget type and assigns it, then
 * returns the unbinder that createUnbinder built from the target. Each lookup carries a field
 * description, so a view missing from the layout makes the lookup fail with that field's name in
 * the message.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ContractRenderer$$ViewBinder<T extends ContractRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Built from the target before any lookup runs; it is the value handed back to the caller at
    // the end.
    ContractUnbinder<T> unbinder = createUnbinder(target);

    target.contractNumber = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_contract_number, "field \'contractNumber\'")), R.id.row_contract_tv_contract_number, "field \'contractNumber\'");
    target.minimumVolume = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_minimum_volume, "field \'minimumVolume\'")), R.id.row_contract_tv_minimum_volume, "field \'minimumVolume\'");
    target.maximumVolume = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_maximum_volume, "field \'maximumVolume\'")), R.id.row_contract_tv_maximum_volume, "field \'maximumVolume\'");
    target.approveDate = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_approve_date, "field \'approveDate\'")), R.id.row_contract_tv_approve_date, "field \'approveDate\'");
    target.startDate = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_start_date, "field \'startDate\'")), R.id.row_contract_tv_start_date, "field \'startDate\'");
    target.endDate = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_end_date, "field \'endDate\'")), R.id.row_contract_tv_end_date, "field \'endDate\'");
    target.statusLabel = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_status_label, "field \'statusLabel\'")), R.id.row_contract_tv_status_label, "field \'statusLabel\'");
    target.status = finder.castView((finder.findRequiredView(source, R.id.row_contract_tv_status, "field \'status\'")), R.id.row_contract_tv_status, "field \'status\'");
    target.linearLayout = finder.castView((finder.findRequiredView(source, R.id.row_contract_ll_main, "field \'linearLayout\'")), R.id.row_contract_ll_main, "field \'linearLayout\'");
    // expandedView is declared as a plain View, so this lookup skips castView; every other field
    // goes through castView to match its declared widget type.
    target.expandedView = finder.findRequiredView(source, R.id.row_contract_ll_2, "field \'expandedView\'");
    target.iconIv = finder.castView((finder.findRequiredView(source, R.id.row_contract_icon_show_hide, "field \'iconIv\'")), R.id.row_contract_icon_show_hide, "field \'iconIv\'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder type; whatever it returns is what
   * bind returns.
   */
  protected ContractUnbinder<T> createUnbinder(T target) {
    return new ContractUnbinder<>(target);
  }
}
