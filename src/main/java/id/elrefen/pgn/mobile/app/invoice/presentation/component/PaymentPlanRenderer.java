/*
 * Draws one payment-plan row. The renderer inflates the row layout, binds its views, and then
 * fills them from the PaymentPlanModel that the Renderers adapter hands in. render shows the day
 * and the month-year of the model's date, picks an on or off icon for the date badge by comparing
 * that date with the amount's date, and sets the ids, the period and the amounts with "-" as the
 * fallback text. Each render also installs a fresh click listener on the row, and that listener
 * looks up the listener field only when the row is clicked.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;


import timber.log.Timber;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;

public class PaymentPlanRenderer extends Renderer<PaymentPlanModel> {

    /**
     * Package-private so that PaymentPlanClickListener can read it; when it is null, row clicks
     * are ignored.
     */
    PaymentPlanItemClickListener listener;

    @BindView(R.id.row_invoice_paymentplan_imagebackground)
    protected ImageView imagedatebg;
    @BindView(R.id.row_invoice_paymentplan_imagedate)
    protected TextView imagedate;
    @BindView(R.id.row_invoice_paymentplan_imagemonth)
    protected TextView imagemonth;
    @BindView(R.id.row_invoice_paymentplan_invoiceid)
    protected TextView invoiceid;
    @BindView(R.id.row_invoice_paymentplan_confirmationid)
    protected TextView confirmationid;
    @BindView(R.id.row_invoice_paymentplan_periodepemakaiangas)
    protected TextView periodepemakaiangas;
    @BindView(R.id.row_invoice_paymentplan_tagihan)
    protected TextView tagihan;
    @BindView(R.id.row_invoice_paymentplan_pembayaran)
    protected TextView pembayaran;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the returned view itself. The parent
        // is still passed so that the layout's own layout params are applied.
        View inflatedView = inflater.inflate(R.layout.row_invoice_paymentplan, parent, false);
        // The @BindView fields are filled here, so render must not run before inflate has
        // returned.
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    public void render() {
        PaymentPlanModel paymentPlanModel = getContent();
        // compareDates receives the amount's date first and the plan's date second, and only the
        // sign of the result is used below.
        int isDateAgoNow = DateFormatter.compareDates(paymentPlanModel.getAmount().getDate(), paymentPlanModel.getDate());
        Timber.d("hasil comapre date " + isDateAgoNow);
        // A negative comparison selects icon_tanggal_off; zero or a positive result selects
        // icon_tanggal_on.
        if (isDateAgoNow<0) {
            // setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back to
            // setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                imagedatebg.setBackgroundDrawable( ContextCompat.getDrawable(getContext(),R.drawable.icon_tanggal_off) );
            } else {
                imagedatebg.setBackground( ContextCompat.getDrawable(getContext(),R.drawable.icon_tanggal_off) );
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                imagedatebg.setBackgroundDrawable( ContextCompat.getDrawable(getContext(),R.drawable.icon_tanggal_on) );
            } else {
                imagedatebg.setBackground( ContextCompat.getDrawable(getContext(),R.drawable.icon_tanggal_on) );
            }
        }
        // The day and the month-year both come from the plan's own date, while the invoice id, the
        // period and the bill amount come from its amount object.
        NumberFormatter.setTextOrDefault(imagedate,DateFormatter.getDay(paymentPlanModel.getDate()), "-");
        NumberFormatter.setTextOrDefault(imagemonth,DateFormatter.getMonth(paymentPlanModel.getDate()) + " " + DateFormatter.getYear(paymentPlanModel.getDate()), "-");
        NumberFormatter.setTextOrDefault(confirmationid, paymentPlanModel.getConfirmationId(), "-");
        NumberFormatter.setTextOrDefault(invoiceid, paymentPlanModel.getAmount().getInvoiceId(), "-");
        NumberFormatter.setTextOrDefault(periodepemakaiangas, DateFormatter.formatPeriod(paymentPlanModel.getAmount().getPeriod()), "-");
        NumberFormatter.setTextOrDefault(tagihan,"USD "+paymentPlanModel.getAmount().getBillAmount(), "-");
        NumberFormatter.setTextOrDefault(pembayaran,"USD "+paymentPlanModel.getEndDate(), "-");

        // A new listener is made on each render because the renderer is reused for other rows, so
        // the listener must capture this row's model rather than call getContent later.
        getRootView().setOnClickListener(new PaymentPlanClickListener(this, paymentPlanModel));
    }

    /**
     * This can be called at any time, since each click uses whatever listener is set when the
     * click happens.
     */
    public void setListener(PaymentPlanItemClickListener listener) {
        this.listener = listener;
    }

}
