/*
 * Binds the payment plan form fragment's views and wires its input handlers after the base form
 * binder has run. The total payment field gets a text watcher, while the virtual account field,
 * date field and confirm button get click listeners; the total and icon views are only assigned.
 * Each view that has a handler is also stored on the unbinder, and the payment field's watcher is
 * stored there too.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class PaymentPlanFragment$$ViewBinder<T extends PaymentPlanFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Valid because createUnbinder below supplies this unbinder type to super.bind.
    PaymentPlanFragmentUnbinder<T> unbinder = (PaymentPlanFragmentUnbinder<T>) super.bind(finder, target, source);

    View view;
    // The description names both the field and the handler method, so a missing id reports both.
    // The watcher and listeners receive this binder and target, matching the fragment's
    // @OnTextChanged and @OnClick methods.
    view = (View) finder.findRequiredView(source, R.id.et_payment_plan_total_payment, "field 'paymentAmountEt' and method 'onPaymentAmountTextChanged'");
    target.paymentAmountEt = (EditText) finder.castView(view, R.id.et_payment_plan_total_payment, "field 'paymentAmountEt'");
    unbinder.paymentAmountView = view;
    unbinder.paymentAmountWatcher = new PaymentAmountTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(unbinder.paymentAmountWatcher);
    view = (View) finder.findRequiredView(source, R.id.et_payment_plan_virtual_account, "field 'virtualAccountSelectorEt' and method 'onVirtualAccountSelectorClick'");
    target.virtualAccountSelectorEt = (EditText) finder.castView(view, R.id.et_payment_plan_virtual_account, "field 'virtualAccountSelectorEt'");
    unbinder.virtualAccountSelectorView = view;
    view.setOnClickListener(new VirtualAccountSelectorClickListener(this, target));
    // Views without handlers are found and cast in one expression and are not stored on the
    // unbinder.
    target.virtualAccountSelectorIconIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_activity_payment_va_icon, "field 'virtualAccountSelectorIconIv'"), R.id.iv_activity_payment_va_icon, "field 'virtualAccountSelectorIconIv'");
    view = (View) finder.findRequiredView(source, R.id.et_payment_plan_date, "field 'dateSelectorEt' and method 'onDateSelectorClick'");
    target.dateSelectorEt = (EditText) finder.castView(view, R.id.et_payment_plan_date, "field 'dateSelectorEt'");
    unbinder.dateSelectorView = view;
    view.setOnClickListener(new DateSelectorClickListener(this, target));
    target.totalUsdTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_payment_plan_total_billing_usd, "field 'totalUsdTv'"), R.id.tv_payment_plan_total_billing_usd, "field 'totalUsdTv'");
    view = (View) finder.findRequiredView(source, R.id.btn_payment_plan_confirm, "field 'confirmBtn' and method 'onConfirmButtonClick'");
    target.confirmBtn = (Button) finder.castView(view, R.id.btn_payment_plan_confirm, "field 'confirmBtn'");
    unbinder.confirmButtonView = view;
    view.setOnClickListener(new ConfirmButtonClickListener(this, target));
    return unbinder;
  }

  /**
   * Returns the unbinder type that bind casts to.
   */
  @Override protected PaymentPlanFragmentUnbinder<T> createUnbinder(T target) {
    return new PaymentPlanFragmentUnbinder<T>(target);
  }
}
