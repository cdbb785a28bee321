/*
 * Binds the date filter form's views after the base form has bound its own: five checkmark images,
 * two date fields that also take clicks, five preset rows and a submit button. Each clickable view
 * is saved in a field of the unbinder. It is given a DebouncingOnClickListener that calls the
 * matching handler on the fragment, so a rapid second tap is dropped. Every lookup uses
 * findRequiredView, so any missing id fails during bind.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class FilterDateFragment$$ViewBinder<T extends id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FilterDateFragment>
  extends FormFragment$$ViewBinder<T> {
  /**
   * super.bind runs first and creates the unbinder through createUnbinder below, which is why the
   * cast to FilterDateFragmentUnbinder holds.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    FilterDateFragmentUnbinder<T> unbinder = (FilterDateFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.f_filterdate_iv_check_thisweek, "field 'filterdateThisweekCheckIV'");
    target.filterdateThisweekCheckIV = (ImageView) finder.castView(view, R.id.f_filterdate_iv_check_thisweek, "field 'filterdateThisweekCheckIV'");
    view = finder.findRequiredView(source, R.id.f_filterdate_iv_check_thismonth, "field 'filterdateThismonthCheckIV'");
    target.filterdateThismonthCheckIV = (ImageView) finder.castView(view, R.id.f_filterdate_iv_check_thismonth, "field 'filterdateThismonthCheckIV'");
    view = finder.findRequiredView(source, R.id.f_filterdate_iv_check_thisyear, "field 'filterdateThisYearCheckIV'");
    target.filterdateThisYearCheckIV = (ImageView) finder.castView(view, R.id.f_filterdate_iv_check_thisyear, "field 'filterdateThisYearCheckIV'");
    view = finder.findRequiredView(source, R.id.f_filterdate_iv_check_last7days, "field 'filterdateLast7dayCheckIV'");
    target.filterdateLast7dayCheckIV = (ImageView) finder.castView(view, R.id.f_filterdate_iv_check_last7days, "field 'filterdateLast7dayCheckIV'");
    view = finder.findRequiredView(source, R.id.f_filterdate_iv_check_last30days, "field 'filterdateLast30dayCheckIV'");
    target.filterdateLast30dayCheckIV = (ImageView) finder.castView(view, R.id.f_filterdate_iv_check_last30days, "field 'filterdateLast30dayCheckIV'");
    // One view is both the filterdateStartDateEt field and the click source for
    // onStartDateClicked. The description names both uses, so a failed lookup reports both.
    view = finder.findRequiredView(source, R.id.f_filterdate_et_startdate, "field 'filterdateStartDateEt' and method 'onStartDateClicked'");
    target.filterdateStartDateEt = (EditText) finder.castView(view, R.id.f_filterdate_et_startdate, "field 'filterdateStartDateEt'");
    // The unbinder keeps a reference to each view that this binder gives a listener.
    unbinder.startDateView = view;
    // target is a final parameter, so each listener keeps a reference to the fragment it was bound
    // to.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onStartDateClicked();
      }
    });
    // The end date field is bound the same way as the start field, with onEndDateClicked as its
    // handler.
    view = finder.findRequiredView(source, R.id.f_filterdate_et_enddate, "field 'filterdateEndDateEt' and method 'onEndDateClicked'");
    target.filterdateEndDateEt = (EditText) finder.castView(view, R.id.f_filterdate_et_enddate, "field 'filterdateEndDateEt'");
    unbinder.endDateView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEndDateClicked();
      }
    });
    // The preset rows have no fragment field; they are looked up only to take clicks.
    view = finder.findRequiredView(source, R.id.f_filterdate_row_thisweek, "method 'onThisweekClicked'");
    unbinder.thisWeekView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onThisweekClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.f_filterdate_row_thismonth, "method 'onThismonthClicked'");
    unbinder.thisMonthView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onThismonthClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.f_filterdate_row_thisyear, "method 'onThisyearClicked'");
    unbinder.thisYearView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onThisyearClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.f_filterdate_row_last7days, "method 'onThislast7dayClicked'");
    unbinder.last7DaysView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onThislast7dayClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.f_filterdate_row_last30days, "method 'onThislast30dayClicked'");
    unbinder.last30DaysView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onThislast30dayClicked();
      }
    });
    // The submit button has no fragment field either; its click goes to onSubmitClicked.
    view = finder.findRequiredView(source, R.id.f_flterdate_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    return unbinder;
  }

  /**
   * Overridden so that the parent's bind creates the subclass unbinder, which holds the click
   * views saved above.
   */
  @Override protected FilterDateFragmentUnbinder<T> createUnbinder(T target) {
    return new FilterDateFragmentUnbinder<T>(target);
  }
}
