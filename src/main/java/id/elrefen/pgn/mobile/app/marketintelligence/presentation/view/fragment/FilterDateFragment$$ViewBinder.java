/*
 * Wires the filter-date screen's views and clicks onto a FilterDateFragment after the parent form
 * binder has bound its own views. Five check-mark ImageViews and the start and end EditTexts are
 * looked up by id and stored on the fragment. The two EditTexts, the five preset rows and the
 * submit button each get a click listener. Every clickable view is also recorded on the
 * FilterDateFragmentUnbinder, which bind returns.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class FilterDateFragment$$ViewBinder<T extends FilterDateFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // super.bind runs first so the FormFragment views are bound. Its result must be a
    // FilterDateFragmentUnbinder or the cast throws ClassCastException, and createUnbinder below
    // returns that type.
    FilterDateFragmentUnbinder unbinder = (FilterDateFragmentUnbinder) super.bind(finder, target, source);

    // findRequiredView throws, naming the description string, when the id is absent from the
    // layout, and castView throws when the view is not the field's type. So every id here must
    // exist in the inflated layout.
    target.filterdateThisweekCheckIV = finder.castView(finder.findRequiredView(source, R.id.f_filterdate_iv_check_thisweek, "field 'filterdateThisweekCheckIV'"), R.id.f_filterdate_iv_check_thisweek, "field 'filterdateThisweekCheckIV'");
    target.filterdateThismonthCheckIV = finder.castView(finder.findRequiredView(source, R.id.f_filterdate_iv_check_thismonth, "field 'filterdateThismonthCheckIV'"), R.id.f_filterdate_iv_check_thismonth, "field 'filterdateThismonthCheckIV'");
    target.filterdateThisYearCheckIV = finder.castView(finder.findRequiredView(source, R.id.f_filterdate_iv_check_thisyear, "field 'filterdateThisYearCheckIV'"), R.id.f_filterdate_iv_check_thisyear, "field 'filterdateThisYearCheckIV'");
    target.filterdateLast7dayCheckIV = finder.castView(finder.findRequiredView(source, R.id.f_filterdate_iv_check_last7days, "field 'filterdateLast7dayCheckIV'"), R.id.f_filterdate_iv_check_last7days, "field 'filterdateLast7dayCheckIV'");
    target.filterdateLast30dayCheckIV = finder.castView(finder.findRequiredView(source, R.id.f_filterdate_iv_check_last30days, "field 'filterdateLast30dayCheckIV'"), R.id.f_filterdate_iv_check_last30days, "field 'filterdateLast30dayCheckIV'");
    View view;
    // This view is both a bound field and a click target, so it is looked up once and reused for
    // the cast, the unbinder record and the listener. The description names onStartDateClicked as
    // the method the click is meant to reach.
    view = finder.findRequiredView(source, R.id.f_filterdate_et_startdate, "field 'filterdateStartDateEt' and method 'onStartDateClicked'");
    target.filterdateStartDateEt = finder.castView(view, R.id.f_filterdate_et_startdate, "field 'filterdateStartDateEt'");
    unbinder.startDateView = view;
    view.setOnClickListener(new StartDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_filterdate_et_enddate, "field 'filterdateEndDateEt' and method 'onEndDateClicked'");
    target.filterdateEndDateEt = finder.castView(view, R.id.f_filterdate_et_enddate, "field 'filterdateEndDateEt'");
    unbinder.endDateView = view;
    view.setOnClickListener(new EndDateClickListener(this, target));
    // The preset rows are click targets only; their check marks are the separate ImageViews bound
    // above.
    view = finder.findRequiredView(source, R.id.f_filterdate_row_thisweek, "method 'onThisweekClicked'");
    unbinder.thisWeekView = view;
    view.setOnClickListener(new ThisWeekClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_filterdate_row_thismonth, "method 'onThismonthClicked'");
    unbinder.thisMonthView = view;
    view.setOnClickListener(new ThisMonthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_filterdate_row_thisyear, "method 'onThisyearClicked'");
    unbinder.thisYearView = view;
    view.setOnClickListener(new ThisYearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_filterdate_row_last7days, "method 'onThislast7dayClicked'");
    unbinder.last7DaysView = view;
    view.setOnClickListener(new Last7DaysClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_filterdate_row_last30days, "method 'onThislast30dayClicked'");
    unbinder.last30DaysView = view;
    view.setOnClickListener(new Last30DaysClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_flterdate_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    return unbinder;
  }

  /**
   * Overrides the parent's factory so super.bind builds an unbinder that has the fields this class
   * fills.
   */
  @Override
  protected FilterDateFragmentUnbinder<T> createUnbinder(T target) {
    return new FilterDateFragmentUnbinder<T>(target);
  }
}
