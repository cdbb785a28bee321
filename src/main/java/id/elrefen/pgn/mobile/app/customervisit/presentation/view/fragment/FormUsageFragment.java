/*
 * Edits month, year, usage plan, unit and amount for a VisitHeader handed in through newInstance.
 * showError fills the five fields from that header and attaches the presenter. Month, year, usage
 * plan and unit are chosen in picker activities that all return with request code 1;
 * onActivityResult stores the picked item and shows its name. getModel reads the fields back and
 * copies the picks into the shared header, which showNotice passes to the host activity as a
 * UsageSelectionListener.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;


import timber.log.Timber;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.DecimalTextWatcher;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeader;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ItemDetailPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitFilterView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.ListFromArrayActivity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.UnitListActivity;
public class FormUsageFragment extends FormFragment<VisitHeader> implements CustomerVisitFilterView {

    @Inject
    protected ItemDetailPresenter presenter23;

    @BindView(R.id.f_customervisit_formusage_et_month)
    protected EditText mEditTextMonth;

    @BindView(R.id.f_customervisit_formusage_et_year)
    protected EditText mEditTextYear;

    @BindView(R.id.f_customervisit_formusage_et_usageplan)
    protected EditText mEditTextUsagePlan;

    @BindView(R.id.f_customervisit_formusage_et_unit)
    protected EditText mEditTextUnit;

    @BindView(R.id.f_customervisit_formusage_et_amount)
    protected EditText mEditTextAmount;

    @BindView(R.id.f_customervisit_formusage_bt_submit)
    protected Button mButton;

    /**
     * Set from the host activity in onAttach; showNotice reports the edited header through it.
     */
    protected UsageSelectionListener listener;

    /**
     * Header being edited. It is set only by newInstance, updated in place by buildUsageEntity and
     * handed to the listener by showNotice. showError and showNotice dereference it, so it must
     * not be null.
     */
    protected VisitHeader usage;
    /**
     * Current picks for the four picker fields. They are seeded from the header in showError,
     * replaced by onActivityResult, and copied back into the header by buildUsageEntity.
     */
    protected SimpleItem unitItem;
    protected SimpleItem monthItem;
    protected SimpleItem yearItem;
    protected SimpleItem usagePlanItem;


    @Override
    public VisitHeader getModel() {
        return buildUsageEntity();
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        // All four pickers use request code 1, so the extras present in the result decide which
        // field is updated, not the code. A result other than RESULT_OK changes nothing.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {

                if (data.hasExtra(String.valueOf(R.string.m_intent_simpleitem))) {

                    unitItem = (SimpleItem) data.getParcelableExtra(String.valueOf(R.string.m_intent_simpleitem));
                    mEditTextUnit.setText(unitItem.getName());

                }


                if (data.hasExtra(String.valueOf(R.string.m_intent_monthitem))) {

                    monthItem = (SimpleItem) data.getParcelableExtra(String.valueOf(R.string.m_intent_monthitem));
                    mEditTextMonth.setText(monthItem.getName());

                }


                if (data.hasExtra(String.valueOf(R.string.m_intent_yearitem))) {

                    yearItem = (SimpleItem) data.getParcelableExtra(String.valueOf(R.string.m_intent_yearitem));
                    mEditTextYear.setText(yearItem.getName());

                }


                if (data.hasExtra(String.valueOf(R.string.m_intent_usageplanitem))) {

                    usagePlanItem = (SimpleItem) data.getParcelableExtra(String.valueOf(R.string.m_intent_usageplanitem));
                    mEditTextUsagePlan.setText(usagePlanItem.getName());

                }
            }

        }
    }


    public static Fragment newInstance(VisitHeader usage) {

        FormUsageFragment fragment = new FormUsageFragment();
        fragment.usage = usage;
        return fragment;
    }


    @Override
    protected ItemView<VisitHeader> getPresenter() {

        return presenter23;

    }

    @Override
    protected void initComponents(){
        super.initComponents();
    }


    /**
     * Fills the form from the header using this mapping: month from branch, year from region,
     * usage plan from status, unit from priority, amount from note. buildUsageEntity writes back
     * with the same mapping.
     */
    @Override
    protected void showError() {


        // Each header item must be non-null, since getName is called on it directly. A null or
        // empty name shows as an empty field.
        setTextOrDefault(mEditTextMonth, usage.getBranch().getName(), "");
        setTextOrDefault(mEditTextYear, usage.getRegion().getName(), "");
        setTextOrDefault(mEditTextUsagePlan, usage.getStatus().getName(), "");
        setTextOrDefault(mEditTextUnit, usage.getPriority().getName(), "");
        setTextOrDefault(mEditTextAmount, usage.getNote(), "");


        // Seeds the cached picks so that submitting without reopening a picker keeps the header's
        // existing values.
        unitItem = usage.getPriority();
        monthItem = usage.getBranch();
        yearItem = usage.getRegion();
        usagePlanItem = usage.getStatus();


        // Sets up the amount field with a decimal-formatting watcher, a Done key, and a numeric
        // raw input type that leaves how the text is displayed unchanged.
        mEditTextAmount.addTextChangedListener(new DecimalTextWatcher(mEditTextAmount));

        mEditTextAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditTextAmount.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        presenter23.attachView(this);

    }


    @Override
    protected void injectDependencies() {
        CustomerVisitComponent component = getComponent(CustomerVisitComponent.class);

        component.inject(this);

    }


    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_customervisit_usage;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails at attach time with ClassCastException if the host activity does not implement
        // UsageSelectionListener.
        try {
            this.listener = (UsageSelectionListener) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnSubmitTopicsListener");
        }
    }


    @OnClick(R.id.f_customervisit_formusage_et_unit)
    public void onUnitClicked() {

        startActivityForResult(UnitListActivity.createIntent(getContext()), 1);

    }


    @OnClick(R.id.f_customervisit_formusage_et_month)
    public void onMonthClicked() {

        startActivityForResult(ListFromArrayActivity.createIntent(getContext(), "month" ,getResources().getString(R.string.m_intent_monthitem)), 1);

    }


    @OnClick(R.id.f_customervisit_formusage_et_year)
    public void onYearClicked() {

        startActivityForResult(ListFromArrayActivity.createIntent(getContext(), "year",  getResources().getString(R.string.m_intent_yearitem)), 1);
    }


    @OnClick(R.id.f_customervisit_formusage_et_usageplan)
    public void onUsagePlanClicked() {

        startActivityForResult(ListFromArrayActivity.createIntent(getContext(), "usageplan", getResources().getString(R.string.m_intent_usageplanitem)), 1);

    }


    @OnClick(R.id.f_customervisit_formusage_bt_submit)
    public void onSubmitClicked() {

        presenter23.loadItem();
    }


    /**
     * All five getRequiredText calls run as constructor arguments before the header is touched.
     * If, for example, reading the amount throws InvalidInputException, the catch prints the
     * trace, the header stays unchanged and null is returned.
     */
    public VisitHeader buildUsageEntity(){


        VisitHeader model = null;

        try{

            model = new VisitHeader(
                            getRequiredText(mEditTextMonth),
                            getRequiredText(mEditTextYear),
                            getRequiredText(mEditTextUsagePlan),
                            getRequiredText(mEditTextAmount),
                            getRequiredText(mEditTextUnit)
            );

            // The picked items go into the shared header, not into the returned model, and the
            // amount text becomes the header's note.
            usage.setBranch(monthItem);
            usage.setRegion(yearItem);
            usage.setStatus(usagePlanItem);
            usage.setPriority(unitItem);
            usage.setNote(getRequiredText(mEditTextAmount));


        }catch(final InvalidInputException e){
            e.printStackTrace();
        }

        return model;

    }

    /**
     * Logs the id and name of each header item, which again requires all four to be non-null. It
     * then hands the same header instance to the host activity.
     */
    @Override
    public void showNotice(final Notice notice){

        Timber.d("usageObject " + usage.getStatus().getId() + " " + usage.getStatus().getName());
        Timber.d("usageObject " + usage.getBranch().getId() + " " + usage.getBranch().getName());
        Timber.d("usageObject " + usage.getRegion().getId() + " " + usage.getRegion().getName());
        Timber.d("usageObject " + usage.getPriority().getId() + " " + usage.getPriority().getName());
        Timber.d("usageObject " + usage.getNote());

        listener.onUsageSelected(usage);
    }

    /**
     * Writes defaultText when text is null or empty, and does nothing when the view is null. For
     * example, text "" with default "" clears the field.
     */
    public static void setTextOrDefault(
            final EditText textView,
            final String text,
            final String defaultText){

        if (textView != null){
            textView.setText(text == null || text.length() == 0 ? defaultText : text);
        }
    }

}
