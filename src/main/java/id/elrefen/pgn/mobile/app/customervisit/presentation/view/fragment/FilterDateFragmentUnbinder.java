/*
 * Detaches a FilterDateFragment from its views. unbindViews first lets FormFragmentUnbinder
 * release the inherited bindings. It then clears the fragment's five checkmark images and two date
 * fields and removes the click listeners from the eight stored views.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class FilterDateFragmentUnbinder<T extends FilterDateFragment> extends FormFragmentUnbinder<T> {
  /**
   * All eight views must be assigned before unbindViews runs, since each one is dereferenced there
   * without a null check.
   */
  View startDateView;
  View endDateView;
  View thisWeekView;
  View thisMonthView;
  View thisYearView;
  View last7DaysView;
  View last30DaysView;
  View submitView;

  protected FilterDateFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.filterdateThisweekCheckIV = null;
    target.filterdateThismonthCheckIV = null;
    target.filterdateThisYearCheckIV = null;
    target.filterdateLast7dayCheckIV = null;
    target.filterdateLast30dayCheckIV = null;

    startDateView.setOnClickListener(null);
    target.filterdateStartDateEt = null;

    endDateView.setOnClickListener(null);
    target.filterdateEndDateEt = null;

    thisWeekView.setOnClickListener(null);
    thisMonthView.setOnClickListener(null);
    thisYearView.setOnClickListener(null);
    last7DaysView.setOnClickListener(null);
    last30DaysView.setOnClickListener(null);
    submitView.setOnClickListener(null);
  }
}
