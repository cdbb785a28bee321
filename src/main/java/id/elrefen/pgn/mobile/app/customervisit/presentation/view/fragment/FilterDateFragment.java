/*
 * Lets the user choose a date range, either from five presets or by picking start and end dates,
 * and hands it back to the calling activity. filterCode holds the chosen preset as 1 to 5 and
 * decides which single checkmark is visible; picking dates by hand does not change it. Initial
 * values travel in the arguments and are applied in showError, which also gives the presenter this
 * view. Submit asks the presenter to reload, and getModel supplies the two fields as a
 * CursorEntity. showNotice returns both dates and the code in a result Intent and finishes the
 * activity.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;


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
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.CursorEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.FilterDatePresenter;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceSummaryView;

import java.util.Calendar;

import javax.inject.Inject;

public class FilterDateFragment extends FormFragment<CursorEntity> implements MarketIntelligenceSummaryView
{
    @Inject protected UserSessionProvider session;
    @Inject protected FilterDatePresenter presenter;

    @BindView(R.id.f_filterdate_et_startdate) protected EditText filterdateStartDateEt;
    @BindView(R.id.f_filterdate_et_enddate) protected EditText filterdateEndDateEt;
    @BindView(R.id.f_filterdate_iv_check_thisweek) protected ImageView filterdateThisweekCheckIV;
    @BindView(R.id.f_filterdate_iv_check_thismonth) protected ImageView filterdateThismonthCheckIV;
    @BindView(R.id.f_filterdate_iv_check_thisyear) protected ImageView filterdateThisYearCheckIV;
    @BindView(R.id.f_filterdate_iv_check_last7days) protected ImageView filterdateLast7dayCheckIV;
    @BindView(R.id.f_filterdate_iv_check_last30days) protected ImageView filterdateLast30dayCheckIV;

    /**
     * These start as empty strings. showError replaces all three with the argument values, so a
     * null passed to newInstance ends up here as null.
     */
    protected String startDate = "";
    protected String endDate = "";
    protected String filterCode = "";

    /**
     * Set by onStartDateClicked and onEndDateClicked just before a picker is shown.
     */
    int pickerTarget; //0:start, 1:end

    @Override
    public CursorEntity getModel()
    {
        // Returns null when buildFilterEntity fails, that is, when getRequiredText rejects either
        // field.
        return buildFilterEntity();
    }

    @Override
    protected ItemView<CursorEntity> getPresenter()
    {
        return this.presenter;
    }

    @Override
    protected void showError()
    {
        // The arguments override the fields set in newInstance, because only the bundle survives
        // fragment recreation. filterCode must not be null after this, since updateCheckmark calls
        // equals on it.
        Bundle args = getArguments();
        if (args != null)
        {
            this.startDate = args.getString("startDate");
            this.endDate = args.getString("endDate");
            this.filterCode = args.getString("filterCode");
        }
        this.filterdateStartDateEt.setText(this.startDate);
        this.filterdateEndDateEt.setText(this.endDate);
        updateCheckmark(this.filterCode);
        Timber.d(this.filterCode + " " + this.startDate + " " + this.endDate);
        // The presenter is given this view only at this point.
        this.presenter.setView(this);
    }

    public static Fragment newInstance(String filterCode, String startDate, String endDate)
    {
        FilterDateFragment fragment = new FilterDateFragment();
        // Setting the fields directly matters only before recreation; showError reads the
        // arguments anyway.
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        fragment.filterCode = filterCode;
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        args.putString("filterCode", filterCode);
        fragment.setArguments(args);
        Timber.d("CHECK " + filterCode + " " + startDate + " " + endDate);
        return fragment;
    }

    @Override
    protected void injectDependencies()
    {
        getComponent(CustomerVisitComponent.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId()
    {
        return R.layout.fragment_filterdate;
    }


    @OnClick(R.id.f_filterdate_row_thisweek)
    public void onThisweekClicked()
    {
        // Each preset handler sets the start from DateFormatter and the end to today. It then
        // hides every checkmark and shows its own, so exactly one is visible afterwards.
        this.filterdateStartDateEt.setText(DateFormatter.getStartOfWeek());
        this.filterdateEndDateEt.setText(DateFormatter.getToday());
        hideAllCheckmarks();
        // updateCheckmark maps this code back to this row, and showNotice returns it.
        filterCode = "1";
        filterdateThisweekCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_row_thismonth)
    public void onThismonthClicked()
    {
        this.filterdateStartDateEt.setText(DateFormatter.getStartOfMonth());
        this.filterdateEndDateEt.setText(DateFormatter.getToday());
        hideAllCheckmarks();
        filterCode = "2";
        filterdateThismonthCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_row_thisyear)
    public void onThisyearClicked()
    {
        this.filterdateStartDateEt.setText(DateFormatter.getStartOfYear());
        this.filterdateEndDateEt.setText(DateFormatter.getToday());
        hideAllCheckmarks();
        filterCode = "3";
        filterdateThisYearCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_row_last7days)
    public void onThislast7dayClicked()
    {
        // Offsets are in days from today: -7 here and -30 in the next handler.
        this.filterdateStartDateEt.setText(DateFormatter.getDateFromToday(-7));
        this.filterdateEndDateEt.setText(DateFormatter.getToday());
        hideAllCheckmarks();
        filterCode = "4";
        filterdateLast7dayCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_row_last30days)
    public void onThislast30dayClicked()
    {
        this.filterdateStartDateEt.setText(DateFormatter.getDateFromToday(-30));
        this.filterdateEndDateEt.setText(DateFormatter.getToday());
        hideAllCheckmarks();
        filterCode = "5";
        filterdateLast30dayCheckIV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.f_filterdate_et_startdate)
    public void onStartDateClicked()
    {
        // The four branches cover every empty and non-empty pair of fields, and all of them use
        // setMax. The picker opens on the start date, or on the end date when start is empty, or
        // on today when both are empty. Its maximum is the end date, or today when end is empty.
        // For example, with start empty and end set, it opens on end with end as the maximum.
        this.pickerTarget = 0;
        String today = DateFormatter.getToday();
        if(this.filterdateStartDateEt.getText().toString().equals("") && this.filterdateEndDateEt.getText().toString().equals(""))
        {
            showDatePicker(today, today, "setMax");
        }
        else if(this.filterdateStartDateEt.getText().toString().equals("") && !this.filterdateEndDateEt.getText().toString().equals(""))
        {
            showDatePicker(this.filterdateEndDateEt.getText().toString(), this.filterdateEndDateEt.getText().toString(), "setMax");
        }
        else if(!this.filterdateStartDateEt.getText().toString().equals("") && !this.filterdateEndDateEt.getText().toString().equals(""))
        {
            showDatePicker(this.filterdateStartDateEt.getText().toString(), this.filterdateEndDateEt.getText().toString(), "setMax");
        }
        else if(!this.filterdateStartDateEt.getText().toString().equals("") && this.filterdateEndDateEt.getText().toString().equals(""))
        {
            showDatePicker(this.filterdateStartDateEt.getText().toString(), today, "setMax");
        }
    }

    @OnClick(R.id.f_filterdate_et_enddate)
    public void onEndDateClicked()
    {
        // With a start date set, mode setMin opens on the end date or on today and limits the
        // picker to the range from start to today. With no start date, mode setMax opens on the
        // end date or on today, with today as the maximum.
        this.pickerTarget = 1;
        String today = DateFormatter.getToday();
        if(this.filterdateEndDateEt.getText().toString().equals("") && this.filterdateStartDateEt.getText().toString().equals(""))
        {
            showDatePicker(today, today, "setMax");
        }
        else if(this.filterdateEndDateEt.getText().toString().equals("") && !this.filterdateStartDateEt.getText().toString().equals(""))
        {
            showDatePicker(today, this.filterdateStartDateEt.getText().toString(), "setMin");
        }
        else if(!this.filterdateEndDateEt.getText().toString().equals("") && !this.filterdateStartDateEt.getText().toString().equals(""))
        {
            showDatePicker(this.filterdateEndDateEt.getText().toString(), this.filterdateStartDateEt.getText().toString(), "setMin");
        }
        else if(!this.filterdateEndDateEt.getText().toString().equals("") && this.filterdateStartDateEt.getText().toString().equals(""))
        {
            showDatePicker(this.filterdateEndDateEt.getText().toString(), today, "setMax");
        }
    }

    @OnClick(R.id.f_flterdate_bt_submit)
    public void onSubmitClicked()
    {
        // Only reloads the presenter; the result Intent is written only in showNotice.
        this.presenter.reload();
    }

    @Override
    protected void setupViews()
    {
        super.setupViews();
        // Both branches set the same title, and without a session the title is left unchanged.
        if (this.session.hasSession())
        {
            if (this.session.getSession().isStaff())
            {
                setActivityTitle(getString(R.string.title_bar_customervisit));
            }
            else
            {
                setActivityTitle(getString(R.string.title_bar_customervisit));
            }

        }
    }

    public CursorEntity buildFilterEntity()
    {
        CursorEntity filterEntity = null;
        try
        {
            // If either call throws InvalidInputException, the stack trace is printed and null is
            // returned instead of an entity.
            String startDate = getRequiredText(filterdateStartDateEt);
            String endDate = getRequiredText(filterdateEndDateEt);
            filterEntity = new CursorEntity(startDate, endDate);
        }
        catch (InvalidInputException e)
        {
            e.printStackTrace();
        }
        return filterEntity;
    }

    @Override public void showNotice(Notice notice)
    {
        Intent intent = new Intent();
        // The keys are String.valueOf of the resource ids, so they are the ids' decimal digits,
        // not the strings' text. The receiving activity must build its keys the same way.
        intent.putExtra(String.valueOf(R.string.m_intent_startdate), this.filterdateStartDateEt.getText().toString());
        intent.putExtra(String.valueOf(R.string.m_intent_enddate), this.filterdateEndDateEt.getText().toString());
        intent.putExtra(String.valueOf(R.string.m_intent_filtercode), this.filterCode);
        // setResult has to come before finish so the calling activity receives RESULT_OK with this
        // Intent.
        getActivity().setResult(Activity.RESULT_OK, intent);

        getActivity().finish();
    }


    private void updateCheckmark(String filterCode)
    {
        hideAllCheckmarks();
        // A code other than 1 to 5, such as the empty default, leaves every checkmark hidden.
        if(filterCode.equals("1"))
        {
            //this week
            filterdateThisweekCheckIV.setVisibility(View.VISIBLE);
        }
        else if(filterCode.equals("2"))
        {
            //this month
            filterdateThismonthCheckIV.setVisibility(View.VISIBLE);
        }
        else if(filterCode.equals("3"))
        {
            //this year
            filterdateThisYearCheckIV.setVisibility(View.VISIBLE);
        }
        else if(filterCode.equals("4"))
        {
            //last 7 days
            filterdateLast7dayCheckIV.setVisibility(View.VISIBLE);
        }
        else if(filterCode.equals("5"))
        {
            //last 30 days
            filterdateLast30dayCheckIV.setVisibility(View.VISIBLE);
        }
    }

    final void hideAllCheckmarks()
    {
        filterdateThisweekCheckIV.setVisibility(View.GONE);
        filterdateThismonthCheckIV.setVisibility(View.GONE);
        filterdateThisYearCheckIV.setVisibility(View.GONE);
        filterdateLast7dayCheckIV.setVisibility(View.GONE);
        filterdateLast30dayCheckIV.setVisibility(View.GONE);
    }

    /**
     * One listener is created with the fragment and shared by every dialog that showDatePicker
     * opens.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new FilterDateDatePickerListener(this);

    public void showDatePicker(String start, String end, String minmax)
    {
        // start gives the day the picker opens on; end is the bound applied below.
        Calendar dfbStart = DateFormatter.toCalendar(start);
        Calendar dfbEnd = DateFormatter.toCalendar(end);

        int year = dfbStart.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so no
        // adjustment is made.
        int month = dfbStart.get(Calendar.MONTH);
        int day = dfbStart.get(Calendar.DAY_OF_MONTH);
        FilterDateDatePickerDialog datePickerDialog = new FilterDateDatePickerDialog(this, getActivity(), dateSetListener, year, month, day);
        // setMin caps the picker at today and uses end as the minimum date, while setMax uses end
        // as the maximum. Any other mode applies no bound here.
        if(minmax.equals("setMin"))
        {
            Calendar dfbMax = DateFormatter.toCalendar(DateFormatter.getToday());
            datePickerDialog.applyMaxDate(dfbMax);
            datePickerDialog.applyMinDate(dfbEnd);
        }
        else if(minmax.equals("setMax"))
        {
            datePickerDialog.applyMaxDate(dfbEnd);
        }

        datePickerDialog.show();
    }

}
