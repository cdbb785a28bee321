/*
 * Binds SearchCustomerFragment's name field and its submit button after the form base binder has
 * bound its own views. The button is looked up only to attach a debounced listener that calls
 * onSubmitClicked on the target. It is kept on the unbinder so that listener can be removed later.
 * findRequiredView throws if either id is missing from the layout.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

@SuppressWarnings("unchecked")
public class SearchCustomerFragment$$ViewBinder<T extends SearchCustomerFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SearchCustomerFragmentUnbinder<T> unbinder = (SearchCustomerFragmentUnbinder<T>) super.bind(finder, target, source);

    target.customerNameEt = (EditText) finder.castView(finder.findRequiredView(source, R.id.f_searchcustomer_et_customername, "field 'customerNameEt'"), R.id.f_searchcustomer_et_customername, "field 'customerNameEt'");
    unbinder.submitButton = finder.findRequiredView(source, R.id.f_searchcustomer_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    return unbinder;
  }

  @Override protected SearchCustomerFragmentUnbinder<T> createUnbinder(T target) {
    return new SearchCustomerFragmentUnbinder<T>(target);
  }
}
