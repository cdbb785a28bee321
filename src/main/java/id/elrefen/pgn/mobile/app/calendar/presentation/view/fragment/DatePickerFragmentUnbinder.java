/*
 * Extends the base unbinder so that, after the base views are released, the fragment's
 * calendarView and holidayContainer are set to null and must not be used until the next bind.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class DatePickerFragmentUnbinder<T extends DatePickerFragment> extends BootstrapDataFragmentUnbinder<T> {
  protected DatePickerFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.calendarView = null;
    target.holidayContainer = null;
  }
}
