/*
 * Shows a payment confirmation with the due date and amount, and on the late path also the
 * customer name, penalty and paid date. newInstance stores five strings in the arguments, and
 * setupViews reads them back and parses the two dates. It formats them with month names from the
 * default locale and picks either the on-time or the late background, icon and text before filling
 * the bound views.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.util.CurrencyFormatter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ThankYouFragment extends BaseFragment {
    /**
     * All five values are kept as passed in; the two dates are expected in yyyy-MM-dd form.
     */
    String amount, dueDate, paidDate, customerName, penalty;

    @BindView(R.id.tv_date)
    TextView dateTv;

    @BindView(R.id.tv_month_year)
    TextView monthYearTv;

    @BindView(R.id.tv_thankyou_desc)
    TextView descTv;

    @BindView(R.id.ll_root)
    LinearLayout rootView;

    @BindView(R.id.iv_bg_date)
    ImageView bgDateImage;

    @Override
    protected void initComponents() {

    }

    @Override
    protected void setupViews() {
        Bundle args = getArguments();
        // With no arguments the fields keep whatever newInstance set on them directly.
        if (args != null) {
            this.dueDate = args.getString("dueDate");
            this.amount = args.getString("amount");
            this.customerName = args.getString("customerName");
            this.penalty = args.getString("penalty");
            this.paidDate = args.getString("paidDate");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        // Both dates start as the current time and keep it if parsing fails. A failure on dueDate
        // also skips parsing paidDate, which then stays at the current time too.
        Date dueDate = new Date(), paidDate = new Date();
        try {
            dueDate = format.parse(this.dueDate);
            paidDate = format.parse(this.paidDate);
        } catch (ParseException ignored) {ignored.printStackTrace();}

        Calendar dueCal = Calendar.getInstance();
        dueCal.setTime(dueDate);

        Calendar paidCal = Calendar.getInstance();
        paidCal.setTime(paidDate);

        // This gives the day without padding, the full month name and the year. For example, day 5
        // of the third month reads as 5, then the third entry of getMonths(), then the year.
        // Calendar.MONTH is zero-based, matching the array.
        String dueDateStr = String.format("%d %s %d",
                dueCal.get(Calendar.DATE),
                dateFormatSymbols.getMonths()[dueCal.get(Calendar.MONTH)],
                dueCal.get(Calendar.YEAR));

        String paidDateStr = String.format("%d %s %d",
                paidCal.get(Calendar.DATE),
                dateFormatSymbols.getMonths()[paidCal.get(Calendar.MONTH)],
                paidCal.get(Calendar.YEAR));

        // The on-time text is the default and fills in the due date and the amount formatted by
        // CurrencyFormatter.
        String descStr = String.format(getString(R.string.f_description_thank_you_page_on_time),
                dueDateStr,
                CurrencyFormatter.formatCurrency(amount));

        // When the due date falls after the paid date, the orange background, the late icon and
        // the late text with five values replace the defaults.
        if (dueDate.after(paidDate)) {
            rootView.setBackgroundColor(getCompatColor(R.color.orange_font));
            bgDateImage.setImageResource(R.drawable.icon_thank_you_payment_late);

            descStr = String.format(getString(R.string.f_description_thank_you_page_late),
                    dueDateStr,
                    customerName,
                    penalty,
                    CurrencyFormatter.formatCurrency(amount),
                    paidDateStr);
        }
        NumberFormatter.setText(dateTv, dueCal.get(Calendar.DATE)+"");
        NumberFormatter.setFormattedText(monthYearTv, "%s %d",dateFormatSymbols.getMonths()[dueCal.get(Calendar.MONTH)], dueCal.get(Calendar.YEAR));
        // The description is parsed as HTML, so markup in either string resource is rendered.
        descTv.setText(Html.fromHtml(descStr));

    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent2.class).inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_thank_you;
    }

    /**
     * Stores the values in plain fields and in arguments. They must be set before setupViews
     * runs.
     */
    public static Fragment newInstance(String dueDate, String amount, String customerName, String penalty, String paidDate){
        ThankYouFragment thankYouFragment = new ThankYouFragment();
        // These direct fields are lost if the system recreates the fragment; the arguments are
        // kept, and setupViews reads from them.
        thankYouFragment.dueDate = dueDate;
        thankYouFragment.amount = amount;
        thankYouFragment.customerName = customerName;
        thankYouFragment.penalty = penalty;
        thankYouFragment.paidDate = paidDate;
        Bundle args = new Bundle();
        args.putString("dueDate", dueDate);
        args.putString("amount", amount);
        args.putString("customerName", customerName);
        args.putString("penalty", penalty);
        args.putString("paidDate", paidDate);
        thankYouFragment.setArguments(args);

        return thankYouFragment;
    }

    @OnClick(R.id.btn_thank_you_done)
    public void onFinishButtonClick(){
        // Ends the hosting activity; the ViewBinder wires this method through a debouncing
        // listener.
        getActivity().finish();
    }
}
