/*
 * Declares a component that injects dependencies into a DatePickerFragment.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment.DatePickerFragment;

public interface CalendarComponent {
    void inject(DatePickerFragment fragment);
}
