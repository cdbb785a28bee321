/*
 * Lets the user choose a date range for the market-intelligence summary and returns the choice to
 * the calling activity. The range comes either from one of five preset rows or from start and end
 * dates picked in a bounded date dialog. When views are set up, the start, end and filter code
 * passed to newInstance are shown and the matching check mark appears. Submit asks the presenter
 * to reload, and getModel builds the CursorEntity from the two text fields. On a success notice,
 * the dates and filter code go into a RESULT_OK intent and the activity finishes.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;


import timber.log.Timber;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.CursorEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.FilterDatePresenter;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceSummaryView;

import java.util.Calendar;

public class FilterDateFragment extends FormFragment<CursorEntity> implements MarketIntelligenceSummaryView {

    @BindView(R.id.f_filterdate_et_startdate)
    protected EditText filterdateStartDateEt;
    @BindView(R.id.f_filterdate_et_enddate)
    protected EditText filterdateEndDateEt;
    @BindView(R.id.f_filterdate_iv_check_thisweek)
    protected ImageView filterdateThisweekCheckIV;
    @BindView(R.id.f_filterdate_iv_check_thismonth)
    protected ImageView filterdateThismonthCheckIV;
    @BindView(R.id.f_filterdate_iv_check_thisyear)
    protected ImageView filterdateThisYearCheckIV;
    @BindView(R.id.f_filterdate_iv_check_last7days)
    protected ImageView filterdateLast7dayCheckIV;
    @BindView(R.id.f_filterdate_iv_check_last30days)
    protected ImageView filterdateLast30dayCheckIV;

    protected UserSessionProvider session;
    protected FilterDatePresenter presenter;
    /**
     * Start and end are kept as the same strings that are written into the EditTexts, not as
     * dates.
     */
    protected String startDate = "";
    protected String endDate = "";
    /**
     * "1" to "5" stand for this week, this month, this year, last 7 days and last 30 days, in that
     * order. Empty means no preset is marked.
     */
    protected String filterCode = "";
    /**
     * 0 when the start field opened the date dialog and 1 when the end field did; it is set before
     * each dialog is shown.
     */
    int pickedDateIndex;

    /**
     * The values are stored in fields and in the fragment arguments. showError later copies them
     * into the views, so an empty start or end leaves that field blank.
     */
    public static Fragment newInstance(String filterCode, String start, String end) {
        FilterDateFragment fragment = new FilterDateFragment();
        fragment.startDate = start;
        fragment.endDate = end;
        fragment.filterCode = filterCode;
        Bundle args = new Bundle();
        args.putString("startDate", start);
        args.putString("endDate", end);
        args.putString("filterCode", filterCode);
        fragment.setArguments(args);

        Timber.d("CHECK " + filterCode + " " + start + " " + end);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // presenter and session are not assigned anywhere else in this class, so this must run
        // before getPresenter or setupViews reads them.
        getComponent(MarketIntelligenceInjector.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.fragment_filterdate;
    }

    @Override
    protected ItemView<CursorEntity> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        // The arguments override the fields. On first creation both hold the same values, but the
        // arguments also survive the system recreating the fragment, and in that case the fields
        // start empty again.
        Bundle args = getArguments();
        if (args != null) {
            startDate = args.getString("startDate");
            endDate = args.getString("endDate");
            filterCode = args.getString("filterCode");
        }
        // The views get the restored range and the check mark for the restored code before
        // presenter.setView attaches this view.
        filterdateStartDateEt.setText(startDate);
        filterdateEndDateEt.setText(endDate);
        showCheck(filterCode);
        Timber.d(filterCode + " " + startDate + " " + endDate);



        presenter.setView(this);
    }

    @OnClick(R.id.f_filterdate_row_thisweek)
    public void onThisweekClicked() {
        // Each preset writes both fields from DateFormatter, with today as the end. It then hides
        // every mark before showing its own, so only one check stays visible. The code it sets is
        // what showNotice returns.
        filterdateStartDateEt.setText(DateFormatter.getThisWeekStart());
        filterdateEndDateEt.setText(DateFormatter.getToday());

        hideAllChecks();
        filterCode = "1";
        filterdateThisweekCheckIV.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.f_filterdate_row_thismonth)
    public void onThismonthClicked() {
        filterdateStartDateEt.setText(DateFormatter.getThisMonthStart());
        filterdateEndDateEt.setText(DateFormatter.getToday());

        hideAllChecks();
        filterCode = "2";
        filterdateThismonthCheckIV.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.f_filterdate_row_thisyear)
    public void onThisyearClicked() {
        filterdateStartDateEt.setText(DateFormatter.getThisYearStart());
        filterdateEndDateEt.setText(DateFormatter.getToday());

        hideAllChecks();
        filterCode = "3";
        filterdateThisYearCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_row_last7days)
    public void onThislast7dayClicked() {
        // The start is getDateOffset(-7), counted back from today; the last-30-days row uses -30
        // in the same way.
        filterdateStartDateEt.setText(DateFormatter.getDateOffset(-7));
        filterdateEndDateEt.setText(DateFormatter.getToday());

        hideAllChecks();
        filterCode = "4";
        filterdateLast7dayCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_row_last30days)
    public void onThislast30dayClicked() {
        filterdateStartDateEt.setText(DateFormatter.getDateOffset(-30));
        filterdateEndDateEt.setText(DateFormatter.getToday());

        hideAllChecks();
        filterCode = "5";
        filterdateLast30dayCheckIV.setVisibility(View.VISIBLE);

    }



    @OnClick(R.id.f_filterdate_et_startdate)
    public void onStartDateClicked() {
        // The start dialog always uses setMax mode. It opens on the current start, or on the end
        // when start is empty, or on today when both are empty. Its upper bound is the end, or
        // today when end is empty. For example, with start empty and end set, the end is both the
        // default and the limit, so the start can't pass the end.
        pickedDateIndex = 0;
        String today = DateFormatter.getToday();
        if (filterdateStartDateEt.getText().toString().equals("") && filterdateEndDateEt.getText().toString().equals("")) {
            showDatePicker(today, today, "setMax");
        } else if (filterdateStartDateEt.getText().toString().equals("") && !filterdateEndDateEt.getText().toString().equals("")) {
            showDatePicker(filterdateEndDateEt.getText().toString(), filterdateEndDateEt.getText().toString(), "setMax");
        } else if (!filterdateStartDateEt.getText().toString().equals("") && !filterdateEndDateEt.getText().toString().equals("")) {
            showDatePicker(filterdateStartDateEt.getText().toString(), filterdateEndDateEt.getText().toString(), "setMax");
        } else if (!filterdateStartDateEt.getText().toString().equals("") && filterdateEndDateEt.getText().toString().equals("")) {
            showDatePicker(filterdateStartDateEt.getText().toString(), today, "setMax");
        }
    }

    @OnClick(R.id.f_filterdate_et_enddate)
    public void onEndDateClicked() {
        // With a start set, the end dialog uses setMin mode. It opens on the current end or on
        // today, with the start as its lower bound and today as its upper bound. Without a start
        // it uses setMax with today as the limit, so in every branch the end can't be later than
        // today.
        pickedDateIndex = 1;
        String today = DateFormatter.getToday();
        if (filterdateEndDateEt.getText().toString().equals("") && filterdateStartDateEt.getText().toString().equals("")) {
            showDatePicker(today, today, "setMax");
        } else if (filterdateEndDateEt.getText().toString().equals("") && !filterdateStartDateEt.getText().toString().equals("")) {
            showDatePicker(today, filterdateStartDateEt.getText().toString(), "setMin");
        } else if (!filterdateEndDateEt.getText().toString().equals("") && !filterdateStartDateEt.getText().toString().equals("")) {
            showDatePicker(filterdateEndDateEt.getText().toString(), filterdateStartDateEt.getText().toString(), "setMin");
        } else if (!filterdateEndDateEt.getText().toString().equals("") && filterdateStartDateEt.getText().toString().equals("")) {
            showDatePicker(filterdateEndDateEt.getText().toString(), today, "setMax");
        }
    }

    @OnClick(R.id.f_flterdate_bt_submit)
    public void onSubmitClicked() {
        presenter.reload();
    }


    @Override
    protected void setupViews() {
        super.setupViews();

        // Both branches set the same title, and no title is set when there is no session.
        if (session.hasSession()) {
            if (session.getSession().isCustomer()) {
                setActivityTitle(getString(R.string.title_bar_filterdate));
            } else {
                setActivityTitle(getString(R.string.title_bar_filterdate));
            }
        }
    }

    /**
     * If getRequiredText rejects either field with InvalidInputException, the trace is printed and
     * null is returned, so callers of getModel get null rather than an entity.
     */
    public CursorEntity buildEntity() {
        CursorEntity filter = null;

        try {
            filter = new CursorEntity(
                    getRequiredText(filterdateStartDateEt), getRequiredText(filterdateEndDateEt));
        } catch (InvalidInputException e) {
            e.printStackTrace();
        }

        return filter;
    }

    @Override
    public void showNotice(Notice notice) {
        //success filter date

        Intent intent = new Intent();
        // The extra keys are the integer resource ids turned into strings, not the resources'
        // text. The receiver must build its keys with String.valueOf on the same ids.
        intent.putExtra(String.valueOf(R.string.m_intent_startdate), filterdateStartDateEt.getText().toString());
        intent.putExtra(String.valueOf(R.string.m_intent_enddate), filterdateEndDateEt.getText().toString());
        intent.putExtra(String.valueOf(R.string.m_intent_filtercode), filterCode);
        // filterCode is sent as it is: the last preset, the value given to newInstance, or empty
        // after a manual date pick that cleared the check marks.
        getActivity().setResult(Activity.RESULT_OK, intent);
        // setResult comes before finish so the caller receives the range when this activity
        // closes.
        getActivity().finish();
    }

    @Override
    public CursorEntity getModel() {
        return buildEntity();
    }

    /**
     * Any value other than "1" to "5", including empty, leaves every mark hidden.
     */
    private void showCheck(String data) {
        hideAllChecks();
        if (data.equals("1")) {
            filterdateThisweekCheckIV.setVisibility(View.VISIBLE);
        } else if (data.equals("2")) {
            filterdateThismonthCheckIV.setVisibility(View.VISIBLE);
        } else if (data.equals("3")) {
            filterdateThisYearCheckIV.setVisibility(View.VISIBLE);
        } else if (data.equals("4")) {
            filterdateLast7dayCheckIV.setVisibility(View.VISIBLE);
        } else if (data.equals("5")) {
            filterdateLast30dayCheckIV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden marks take no space in their rows.
     */
    final void hideAllChecks() {
        filterdateThisweekCheckIV.setVisibility(View.GONE);
        filterdateThismonthCheckIV.setVisibility(View.GONE);
        filterdateThisYearCheckIV.setVisibility(View.GONE);
        filterdateLast7dayCheckIV.setVisibility(View.GONE);
        filterdateLast30dayCheckIV.setVisibility(View.GONE);
    }

    /**
     * Built when the field is initialized, so one listener instance serves every dialog this
     * fragment shows.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new FilterDateSetListener(this);

    public void showDatePicker(String defDate, String minimumDate, String mode) {

        // Both strings must be ones parseCalendar accepts. The second one is a bound, not always a
        // minimum.
        Calendar cal = DateFormatter.parseCalendar(defDate);
        Calendar minCal = DateFormatter.parseCalendar(minimumDate);
        int lyear = cal.get(Calendar.YEAR);
        int lmonth = cal.get(Calendar.MONTH);
        int lday = cal.get(Calendar.DAY_OF_MONTH);
        // The dialog opens on defDate. Calendar.MONTH is zero-based, which matches the month
        // DatePickerDialog expects.
        MinMaxDatePickerDialog datePicker = new MinMaxDatePickerDialog(this, getActivity(), dateSetListener, lyear, lmonth, lday);
        // In setMin the second date is the lower bound and today is the upper bound. In setMax the
        // second date is the upper bound and no lower bound is set. Any other mode leaves the
        // dialog unbounded.
        if (mode.equals("setMin")) {
            //minDate
            datePicker.applyMaxDate(DateFormatter.parseCalendar(DateFormatter.getToday()));
            datePicker.applyMinDate(minCal);
        } else if (mode.equals("setMax")) {
            //maxDate
            datePicker.applyMaxDate(minCal);
        }
        datePicker.show();
    }


}
