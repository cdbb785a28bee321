/*
 * Holds a reference string, a BankInfo and a due-date string as a fixed value that Android
 * components can pass through a Parcel. The fields are set once in the constructor and only read
 * afterwards. CREATOR hands unparceling to InvoiceDueInfoCreator, which calls the Parcel
 * constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceDueInfo implements Parcelable {

    private String reference;
    private BankInfo bankInfo;
    private String dueDate;

    public InvoiceDueInfo(String reference, BankInfo bankInfo, String dueDate) {
        this.reference = reference;
        this.bankInfo = bankInfo;
        this.dueDate = dueDate;
    }

    protected InvoiceDueInfo(Parcel in) {
        reference = in.readString();
        // The nested BankInfo is read with its own class loader so it can be rebuilt, and it must
        // come second, as writeToParcel writes it.
        bankInfo = in.readParcelable(BankInfo.class.getClassLoader());
        dueDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reference);
        dest.writeParcelable(bankInfo, flags);
        dest.writeString(dueDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvoiceDueInfo> CREATOR = new InvoiceDueInfoCreator();

    public String getReference() {
        return reference;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public String getDueDate() {
        return dueDate;
    }
}
