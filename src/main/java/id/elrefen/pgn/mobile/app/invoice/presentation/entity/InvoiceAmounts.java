/*
 * Carries an invoice's four string values between Android components as a Parcelable; the Parcel
 * constructor reads them back in the order writeToParcel writes them: invoiceId, dueDate,
 * usagePeriod, totalAmount.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The invoice a payment plan pays: id, due date, usage period and total bill (USD).
 */
public class InvoiceAmounts implements Parcelable {

    public static final Parcelable.Creator<InvoiceAmounts> CREATOR = new ParcelEntityCreator();

    protected String invoiceId;
    protected String dueDate;
    protected String usagePeriod;
    /**
     * The total is kept as text and never parsed here, so formatting and any number checks are
     * left to the code that reads it.
     */
    protected String totalAmount;

    public InvoiceAmounts(String invoiceId, String dueDate, String usagePeriod, String totalAmount) {
        this.invoiceId = invoiceId;
        this.dueDate = dueDate;
        this.usagePeriod = usagePeriod;
        this.totalAmount = totalAmount;
    }

    protected InvoiceAmounts(Parcel in) {
        invoiceId = in.readString();
        dueDate = in.readString();
        usagePeriod = in.readString();
        totalAmount = in.readString();
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getUsagePeriod() {
        return usagePeriod;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(dueDate);
        dest.writeString(usagePeriod);
        dest.writeString(totalAmount);
    }
}
