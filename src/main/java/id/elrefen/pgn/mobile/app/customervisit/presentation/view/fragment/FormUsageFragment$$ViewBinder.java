/*
 * Binds FormUsageFragment's layout views to its fields and wires their clicks, on top of the form
 * base binder. bind first lets the base class bind its own views. It then looks up each required
 * view by id, casts it into the target field, records each clickable view on the unbinder, and
 * attaches a listener that calls the matching fragment method. The returned unbinder later uses
 * those recorded views to detach the listeners and null the fields.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

@SuppressWarnings("unchecked")
public class FormUsageFragment$$ViewBinder<T extends FormUsageFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast requires super.bind to return a FormUsageFragmentUnbinder; createUnbinder below is
    // the override that builds one.
    FormUsageFragmentUnbinder<T> unbinder = (FormUsageFragmentUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from the layout, quoting the description string.
    // The same view is kept on the unbinder so its listener can be removed when unbinding.
    view = finder.findRequiredView(source, R.id.f_customervisit_formusage_et_month, "field 'mEditTextMonth' and method 'onMonthClicked'");
    target.mEditTextMonth = (EditText) finder.castView(view, R.id.f_customervisit_formusage_et_month, "field 'mEditTextMonth'");
    unbinder.monthView = view;
    view.setOnClickListener(new MonthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_customervisit_formusage_et_year, "field 'mEditTextYear' and method 'onYearClicked'");
    target.mEditTextYear = (EditText) finder.castView(view, R.id.f_customervisit_formusage_et_year, "field 'mEditTextYear'");
    unbinder.yearView = view;
    view.setOnClickListener(new YearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_customervisit_formusage_et_usageplan, "field 'mEditTextUsagePlan' and method 'onUsagePlanClicked'");
    target.mEditTextUsagePlan = (EditText) finder.castView(view, R.id.f_customervisit_formusage_et_usageplan, "field 'mEditTextUsagePlan'");
    unbinder.usagePlanView = view;
    view.setOnClickListener(new UsagePlanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_customervisit_formusage_et_unit, "field 'mEditTextUnit' and method 'onUnitClicked'");
    target.mEditTextUnit = (EditText) finder.castView(view, R.id.f_customervisit_formusage_et_unit, "field 'mEditTextUnit'");
    unbinder.unitView = view;
    view.setOnClickListener(new UnitClickListener(this, target));
    // The amount field takes no clicks, so it is only cast and assigned, not stored on the
    // unbinder.
    target.mEditTextAmount = (EditText) finder.castView(finder.findRequiredView(source, R.id.f_customervisit_formusage_et_amount, "field 'mEditTextAmount'"), R.id.f_customervisit_formusage_et_amount, "field 'mEditTextAmount'");
    view = finder.findRequiredView(source, R.id.f_customervisit_formusage_bt_submit, "field 'mButton' and method 'onSubmitClicked'");
    target.mButton = (Button) finder.castView(view, R.id.f_customervisit_formusage_bt_submit, "field 'mButton'");
    unbinder.submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    return unbinder;
  }

  @Override protected FormUsageFragmentUnbinder<T> createUnbinder(T target) {
    return new FormUsageFragmentUnbinder<T>(target);
  }
}
