/*
 * Binds the fragment's calendar view and holiday container by view id after the base class binds
 * its own views. It supplies an unbinder that clears those two fields again.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class DatePickerFragment$$ViewBinder<T extends DatePickerFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override
  protected DatePickerFragmentUnbinder<T> createUnbinder(T target) {
    // Overridden so that the unbinder for this fragment is the subclass that also sets
    // calendarView and holidayContainer to null.
    return new DatePickerFragmentUnbinder<>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DatePickerFragmentUnbinder unbinder = (DatePickerFragmentUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description if the layout lacks the id, so the
    // layout must contain both views.
    view = finder.findRequiredView(source, R.id.cv_date_picker, "field 'calendarView'");
    target.calendarView = finder.castView(view, R.id.cv_date_picker, "field 'calendarView'");
    view = finder.findRequiredView(source, R.id.layout_holiday_container, "field 'holidayContainer'");
    target.holidayContainer = finder.castView(view, R.id.layout_holiday_container, "field 'holidayContainer'");
    return unbinder;
  }
}
