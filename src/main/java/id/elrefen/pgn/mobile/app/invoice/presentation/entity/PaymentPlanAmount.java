/*
 * Carries four string values of a listed payment plan's invoice between Android components as a
 * Parcelable; the Parcel constructor reads date, invoiceId, period and billAmount in the order
 * writeToParcel writes them.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The invoice a listed payment plan pays: due date, invoice id, usage period and bill amount.
 */
public class PaymentPlanAmount implements Parcelable {

    public static final Parcelable.Creator<PaymentPlanAmount> CREATOR = new PaymentPlanAmountCreator();

    protected String date;
    protected String invoiceId;
    protected String period;
    protected String billAmount;

    /**
     * Takes the date first, unlike InvoiceAmounts, which starts with the invoice id; swapping the
     * first two arguments goes unnoticed because both are strings.
     */
    public PaymentPlanAmount(String date, String invoiceId, String period, String billAmount) {
        this.date = date;
        this.invoiceId = invoiceId;
        this.period = period;
        this.billAmount = billAmount;
    }

    protected PaymentPlanAmount(Parcel in) {
        date = in.readString();
        invoiceId = in.readString();
        period = in.readString();
        billAmount = in.readString();
    }

    public String getDate() {
        return date;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPeriod() {
        return period;
    }

    public String getBillAmount() {
        return billAmount;
    }

    @Override
    public int describeContents() {
        // Zero: only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(invoiceId);
        dest.writeString(period);
        dest.writeString(billAmount);
    }
}
