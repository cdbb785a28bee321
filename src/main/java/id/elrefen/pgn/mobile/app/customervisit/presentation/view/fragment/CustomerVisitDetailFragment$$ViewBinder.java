/*
 * Binds the customer visit detail fragment's views after the base recycler fragment has bound its
 * own. Each of the ten fields is looked up with findRequiredView, so a layout missing any of these
 * ids fails at bind time instead of leaving a null field. Every field except content is also
 * checked by castView against its declared widget type.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class CustomerVisitDetailFragment$$ViewBinder<T extends id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitDetailFragment>
  extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  /**
   * Calls super.bind first, so the parent binder's fields are set and its unbinder is made through
   * createUnbinder below. The cast to CustomerVisitDetailFragmentUnbinder holds only because that
   * override returns that type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    CustomerVisitDetailFragmentUnbinder<T> unbinder = (CustomerVisitDetailFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    // content is declared as a plain View, so no castView check is needed and the found view is
    // assigned as it is.
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_content, "field 'content'");
    target.content = (View) view;
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_tv_customername, "field 'mCustomerName'");
    target.mCustomerName = (TextView) finder.castView(view, R.id.f_customervisit_detail_tv_customername, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_tv_customerid, "field 'mCustomerId'");
    target.mCustomerId = (TextView) finder.castView(view, R.id.f_customervisit_detail_tv_customerid, "field 'mCustomerId'");
    view = finder.findRequiredView(source, R.id.f_customervisit_review_tv_date, "field 'mCustomerDate'");
    target.mCustomerDate = (TextView) finder.castView(view, R.id.f_customervisit_review_tv_date, "field 'mCustomerDate'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_gasusage_et_month, "field 'gasusageMonth'");
    target.gasusageMonth = (EditText) finder.castView(view, R.id.f_customervisit_detail_gasusage_et_month, "field 'gasusageMonth'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_gasusage_et_year, "field 'gasusageYear'");
    target.gasusageYear = (EditText) finder.castView(view, R.id.f_customervisit_detail_gasusage_et_year, "field 'gasusageYear'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_gasusage_et_usageplan, "field 'gasusagePlan'");
    target.gasusagePlan = (EditText) finder.castView(view, R.id.f_customervisit_detail_gasusage_et_usageplan, "field 'gasusagePlan'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_gasusage_et_unit, "field 'gasusageUnit'");
    target.gasusageUnit = (EditText) finder.castView(view, R.id.f_customervisit_detail_gasusage_et_unit, "field 'gasusageUnit'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_gasusage_et_amount, "field 'gasusageAmount'");
    target.gasusageAmount = (EditText) finder.castView(view, R.id.f_customervisit_detail_gasusage_et_amount, "field 'gasusageAmount'");
    view = finder.findRequiredView(source, R.id.f_customervisit_detail_narration_tv_narration, "field 'mNarration'");
    target.mNarration = (TextView) finder.castView(view, R.id.f_customervisit_detail_narration_tv_narration, "field 'mNarration'");
    return unbinder;
  }

  /**
   * Called from the parent's bind. Returning the subclass unbinder here is what makes the cast in
   * bind valid for this fragment.
   */
  @Override protected CustomerVisitDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerVisitDetailFragmentUnbinder<T>(target);
  }
}
