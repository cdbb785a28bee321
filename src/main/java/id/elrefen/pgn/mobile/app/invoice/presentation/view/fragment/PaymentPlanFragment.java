/*
 * Runs the form for creating a payment plan from an invoice or editing an existing plan,
 * collecting an amount, a virtual account and a payment date. The static factories fill plain
 * fields. selectedVirtualAccount is set only by newInstanceFromPaymentPlan, so it marks edit mode
 * in setupViews, onConfirmButtonClick and showSuccess. The account and date come back from picker
 * activities through onActivityResult, which updates paymentPlanModel and the day, month and year
 * fields. Confirm builds a submit form or an update entity for the presenter, and showSuccess
 * opens the thank-you screen from the same state and finishes the host activity.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.util.CurrencyFormatter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calendar.presentation.view.activity.DatePickerActivity;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.BankInfo;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.Amount;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceSubmitForm;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanUpdateInfo;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSubmitPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.PaymentPlanView;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanListActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.ThankYouActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.VirtualAccountPickerActivity;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PaymentPlanFragment extends FormFragment<InvoiceSubmitForm> implements PaymentPlanView {
    protected InvoiceSubmitPresenter presenter;
    protected id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2 invoiceComponent;

    @BindView(R.id.tv_payment_plan_total_billing_usd)
    TextView totalUsdTv;

    @BindView(R.id.et_payment_plan_total_payment)
    EditText paymentAmountEt;

    @BindView(R.id.et_payment_plan_virtual_account)
    EditText virtualAccountSelectorEt;

    @BindView(R.id.iv_activity_payment_va_icon)
    ImageView virtualAccountSelectorIconIv;
    /**
     * Non-null only in edit mode; holds the existing plan's values used to prefill the form and as
     * the first argument of submitForm.
     */
    private PaymentPlanFormData selectedVirtualAccount;

    @BindView(R.id.et_payment_plan_date)
    EditText dateSelectorEt;
    /**
     * Month is zero-based, as from Calendar.MONTH, since confirm and showSuccess add one; all
     * three must be set before updateDateText or confirm.
     */
    private Integer dayOfMonth;
    private Integer month;
    private Integer year;

    private String customerId;
    private String invoiceId;
    /**
     * Request codes that tell the account picker's result apart from the date picker's in
     * onActivityResult.
     */
    private final int requestVirtualAccount = 1;
    private final int requestDate = 2;

    @BindView(R.id.btn_payment_plan_confirm)
    Button confirmBtn;
    /**
     * paymentAmount starts as the invoice total and is overwritten on confirm with the parsed
     * field value, so showSuccess sends what was submitted.
     */
    private String paymentAmount = "0", paymentDueDate;
    /**
     * Last chosen virtual account: its title is the id sent on confirm, its subtitle is the
     * account text, and its summary holds the bank name and icon.
     */
    private InvoiceDetail paymentPlanModel;

    /**
     * Values go into fields, not arguments, and fill the form from the invoice line: customer,
     * total amount, invoice id and the due date later passed to the date picker.
     */
    public static Fragment newInstanceFromInvoice(InvoiceLine invoice) {
        PaymentPlanFragment fragment = new PaymentPlanFragment();
        fragment.customerId = invoice.getName();
        fragment.paymentAmount = invoice.getTaxRate().getAmount();
        fragment.invoiceId = invoice.getCode();
        fragment.paymentDueDate = invoice.getContact().getDueDate();
        return fragment;
    }

    public static Fragment newInstanceFromPaymentPlan(InvoiceDetail2 invoiceDetail) {
        PaymentPlanFragment fragment = new PaymentPlanFragment();
        fragment.customerId = invoiceDetail.getName();
        fragment.paymentAmount = invoiceDetail.getHeader().getTotalAmount();
        fragment.paymentDueDate = invoiceDetail.getHeader().getDueDate();

        // Keeps the existing plan's values: bankText is later parsed as the plan's date, and
        // dateText becomes the first argument of submitForm.
        fragment.selectedVirtualAccount = new PaymentPlanFormData();
        fragment.selectedVirtualAccount.dateText = invoiceDetail.getReference();
        fragment.selectedVirtualAccount.paymentDetail = invoiceDetail.getAddress();
        fragment.selectedVirtualAccount.amountText = invoiceDetail.getHeader().getDueDate();
        fragment.selectedVirtualAccount.accountNumberText = invoiceDetail.getHeader().getTotalAmount();
        fragment.selectedVirtualAccount.bankText = invoiceDetail.getDate();
        fragment.selectedVirtualAccount.referenceText = invoiceDetail.getCode();

        BankInfo bankInfo = invoiceDetail.getAddress().getBankInfo();

        // Builds the same shape the account picker returns, so setupViews can show the current
        // account through showVirtualAccount.
        fragment.paymentPlanModel = new InvoiceDetail();
        fragment.paymentPlanModel.setTitle(invoiceDetail.getAddress().getReference());
        fragment.paymentPlanModel.setSubtitle(invoiceDetail.getAddress().getDueDate());
        fragment.paymentPlanModel.setSummary(new Amount(bankInfo.getId(), bankInfo.getName(), bankInfo.getIconUrl()));

        return fragment;
    }

    @Override
    protected ItemView<InvoiceSubmitForm> getPresenter() {
        return presenter;
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.fragment_payment_plan;
    }

    @Override
    protected void showError() {
        presenter.setView(this);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent.class).inject(this);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // The total shows the starting paymentAmount in both modes.
        NumberFormatter.setFormattedText(totalUsdTv, getString(R.string.currency_usd), paymentAmount);

        // Edit mode prefills the amount, account, date and icon from the stored plan; create mode
        // only fills the amount.
        if (selectedVirtualAccount != null) {
            NumberFormatter.setText(paymentAmountEt, selectedVirtualAccount.referenceText);
            NumberFormatter.setText(virtualAccountSelectorEt, selectedVirtualAccount.paymentDetail.getDueDate());
            populateDateFromModel();
            updateDateText();
            showVirtualAccount(paymentPlanModel);
        } else {
            NumberFormatter.setText(paymentAmountEt, paymentAmount);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == requestVirtualAccount && data != null) {
            // A result with data is handled whatever the resultCode; a null intent is ignored.
            InvoiceDetail paymentPlanModel = (InvoiceDetail) data.getExtras().getParcelable("model");
            if (paymentPlanModel != null) {
                showVirtualAccount(paymentPlanModel);
            }
        } else if (requestCode == requestDate && data != null) {
            // Missing extras read as 0 through getInt.
            dayOfMonth = data.getExtras().getInt("dayOfMonth");
            month = data.getExtras().getInt("month");
            year = data.getExtras().getInt("year");
            updateDateText();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void populateDateFromModel() {
        Date date;
        // Expects the stored date as yyyy-MM-dd; on ParseException the trace is printed and the
        // day, month and year fields keep their previous values.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            date = sdf.parse(selectedVirtualAccount.bankText);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            updateDateText();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void updateDateText() {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        // months[month] indexes the default-locale month names, so month must be 0 to 11; for
        // example, day 5 and month 2 give "5", then the third month name, then the year.
        String text = String.format("%d %s %d", dayOfMonth, months[month], year);
        if (text != null) {
            dateSelectorEt.setText(text);
        }
    }

    /**
     * Also keeps the model, so confirm and showSuccess use the latest pick.
     */
    private void showVirtualAccount(InvoiceDetail invoice) {
        // Shows the subtitle as the account text and loads the bank icon, displaying a half-size
        // thumbnail first.
        NumberFormatter.setText(virtualAccountSelectorEt, invoice.getSubtitle());
        Glide.with(this)
                .load(invoice.getSummary().getIconUrl())
                .thumbnail(0.5f)
                .into(virtualAccountSelectorIconIv);
        paymentPlanModel = invoice;
    }

    // Guards against re-entering the watcher while the amount is being reformatted
    private boolean isFormatting = true;

    @OnTextChanged(value = R.id.et_payment_plan_total_payment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPaymentAmountTextChanged(Editable editable) {
        if (!isFormatting) {
            return;
        }

        isFormatting = false;
        String formattedCurrency = CurrencyFormatter.formatCurrency(editable.toString());
        NumberFormatter.setFormattedText(paymentAmountEt, getString(R.string.currency_usd), formattedCurrency);
        // Setting the text moves the cursor, so it is put back at the end and typing continues
        // after the last character.
        paymentAmountEt.setSelection(paymentAmountEt.getText().toString().length());

        // Re-enabled only after the update, since setText fires the watcher synchronously within
        // this call.
        isFormatting = true;
    }

    @OnClick(R.id.et_payment_plan_virtual_account)
    public void onVirtualAccountSelectorClick() {
        Intent intent = new Intent(getActivity(), VirtualAccountPickerActivity.class);
        intent.putExtra("CUSTOMER_ID", customerId);
        startActivityForResult(intent, requestVirtualAccount);
    }

    @OnClick(R.id.et_payment_plan_date)
    public void onDateSelectorClick() {
        // paymentDueDate is passed to the date picker together with the requestDate code.
        startActivityForResult(DatePickerActivity.createIntent(getContext(), paymentDueDate), requestDate);
    }

    @OnClick(R.id.btn_payment_plan_confirm)
    public void onConfirmButtonClick() {
        // Fields are checked in order, and only the first empty one is clicked. For the account
        // and date fields, their picker opens directly: a nested tap is dropped by ButterKnife's
        // double-tap guard.
        boolean hasError = false;
        if (paymentAmountEt.getText().toString().isEmpty()) {
            paymentAmountEt.performClick();
            hasError = true;
        } else if (virtualAccountSelectorEt.getText().toString().isEmpty()) {
            onVirtualAccountSelectorClick();
            hasError = true;
        } else if (dateSelectorEt.getText().toString().isEmpty()) {
            onDateSelectorClick();
            hasError = true;
        }

        if (!hasError) {
            // Strips U, S, D, commas and spaces, then keeps at most the first two dot-separated
            // parts: "USD 1,234.50" becomes "1234.50" and "USD 1,234" becomes "1234".
            String amount[] = paymentAmountEt.getText().toString().replaceAll("[USD, ]", "").split("[.]");
            paymentAmount = amount.length <= 1 ? amount[0] : amount[0] + "." + amount[1];
            // Month is stored zero-based, so month 0 and day 5 give "-01-05" after the year.
            String paymentDueDate = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);

            // Create mode sends a new submit form through showItem. Edit mode puts the amount,
            // account id and date in an update entity and sends it to submitForm, keyed by
            // selectedVirtualAccount.dateText.
            if (selectedVirtualAccount == null) {
                InvoiceSubmitForm entity = new InvoiceSubmitForm();
                entity.setAmount(paymentAmount);
                entity.setInvoiceId(invoiceId);
                entity.setVirtualAccountId(paymentPlanModel.getTitle());
                entity.setPaymentDate(paymentDueDate);

                presenter.showItem(entity);
            } else {
                PaymentPlanUpdateInfo entity = new PaymentPlanUpdateInfo();
                entity.setId(paymentAmount);
                entity.setStatus(paymentPlanModel.getTitle());
                entity.setNote(paymentDueDate);

                presenter.submitForm(selectedVirtualAccount.dateText, entity);
            }
        }
    }


    @Override
    public void refresh() {
        reload();
    }

    @Override
    public void showSuccess() {
        Intent intent = new Intent(getActivity(), ThankYouActivity.class);
        // Unlike the submitted date, this one is not zero-padded, so month 0 and day 5 end in
        // "-1-5".
        intent.putExtra("paymentDate", String.format("%d-%d-%d", year, month + 1, dayOfMonth));
        intent.putExtra("paymentAmountUsd", paymentAmount);
        intent.putExtra("bankName", paymentPlanModel.getSummary().getName());
        intent.putExtra("bankAccountNumber", paymentPlanModel.getSubtitle());
        intent.putExtra("paymentDueDate", paymentDueDate);
        intent.putExtra("customerId", customerId);

        Intent finishIntent;
        // After a create, the thank-you screen is given this customer's plan-list intent as
        // FINISH_INTENT; after an edit, it is given null.
        if (selectedVirtualAccount == null) {
            finishIntent = PaymentPlanListActivity.createIntentForCustomer(getContext(), customerId);
        } else {
            finishIntent = null;
        }

        intent.putExtra("FINISH_INTENT", finishIntent);
        startActivity(intent);

        // The form's activity is finished, so back navigation does not return to the submitted
        // form.
        getActivity().finish();
    }

    /**
     * Notices are dropped in this form.
     */
    @Override
    public void showNotice(Notice notice) {
    }
}
