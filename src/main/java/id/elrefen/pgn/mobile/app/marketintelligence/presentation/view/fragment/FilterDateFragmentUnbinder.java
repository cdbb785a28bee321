/*
 * Releases FilterDateFragment's view bindings. After the base form unbinder runs, it nulls the
 * five preset check-mark image fields and the two date fields, and it detaches click listeners
 * from the eight views held in its own fields. Each of those view fields must be assigned before
 * unbindViews runs, because none is null-checked.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class FilterDateFragmentUnbinder<T extends FilterDateFragment> extends FormFragmentUnbinder<T> {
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
