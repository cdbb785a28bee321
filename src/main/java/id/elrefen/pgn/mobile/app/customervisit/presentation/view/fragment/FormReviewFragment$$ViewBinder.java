/*
 * Completes the review fragment's binding after the paginated list binder has run. It fills the
 * customer, header and narration fields and the content container on the target. It then looks up
 * the submit button once and uses that same view both as the mButton field and as the click target
 * for onSubmitClicked. Every lookup is required, so a missing id throws during binding.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class FormReviewFragment$$ViewBinder<T extends FormReviewFragment> extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  @Override protected FormReviewFragmentUnbinder<T> createUnbinder(T target) {
    return new FormReviewFragmentUnbinder<T>(target);
  }
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the unbinder that createUnbinder above built, so the
    // list binder's own bindings are in place first.
    FormReviewFragmentUnbinder<T> unbinder = (FormReviewFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    // content is typed as a plain View, so no castView check is needed.
    target.content = (View) finder.findRequiredView(source, R.id.f_customervisit_review_content, "field 'content'");
    target.customerNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_tv_customername, "field 'customerNameTv'"), R.id.f_customervisit_review_tv_customername, "field 'customerNameTv'");
    target.customerIdTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_tv_customerid, "field 'customerIdTv'"), R.id.f_customervisit_review_tv_customerid, "field 'customerIdTv'");
    target.mEditTextMonth = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_gasusage_et_month, "field 'mEditTextMonth'"), R.id.f_customervisit_review_gasusage_et_month, "field 'mEditTextMonth'");
    target.mEditTextYear = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_gasusage_et_year, "field 'mEditTextYear'"), R.id.f_customervisit_review_gasusage_et_year, "field 'mEditTextYear'");
    target.mEditTextUsagePlan = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_gasusage_et_usageplan, "field 'mEditTextUsagePlan'"), R.id.f_customervisit_review_gasusage_et_usageplan, "field 'mEditTextUsagePlan'");
    target.mEditTextUnit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_gasusage_et_unit, "field 'mEditTextUnit'"), R.id.f_customervisit_review_gasusage_et_unit, "field 'mEditTextUnit'");
    target.mTextViewNarration = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_narration_tv_isi, "field 'mTextViewNarration'"), R.id.f_customervisit_review_narration_tv_isi, "field 'mTextViewNarration'");
    target.mEditTextAmount = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_review_gasusage_et_amount, "field 'mEditTextAmount'"), R.id.f_customervisit_review_gasusage_et_amount, "field 'mEditTextAmount'");
    // One lookup serves two bindings, and the description string names both the field and the
    // method for error messages.
    view = (View) finder.findRequiredView(source, R.id.f_customer_review_form_bt_submit, "field 'mButton' and method 'onSubmitClicked'");
    target.mButton = (Button) finder.castView(view, R.id.f_customer_review_form_bt_submit, "field 'mButton'");
    // The submit view is also held by the unbinder built for this target.
    unbinder.submitView = view;
    // Debouncing drops repeat clicks until its reset, posted to the main thread, runs, so a double
    // tap calls onSubmitClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    return unbinder;
  }
}
