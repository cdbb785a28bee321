/*
 * Wraps an invoice number string and makes it Parcelable so it can travel between Android
 * components. InvoiceCodeCreator rebuilds it through the Parcel constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

public class InvoiceCode extends Model implements Parcelable {
    protected String invoiceNumber;

    public static final Parcelable.Creator<InvoiceCode> CREATOR = new InvoiceCodeCreator();

    public InvoiceCode(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    protected InvoiceCode(Parcel in) {
        // Reads the single string that writeToParcel writes. A null number survives the round trip
        // because writeString accepts null.
        this.invoiceNumber = in.readString();
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.invoiceNumber);
    }
}
