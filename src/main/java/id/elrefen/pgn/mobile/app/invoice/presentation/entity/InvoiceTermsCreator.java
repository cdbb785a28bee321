/*
 * Parcelable creator for InvoiceCustomer in this package: it rebuilds instances with the Parcel
 * constructor and allocates typed arrays.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceTermsCreator
        implements Parcelable.Creator<InvoiceCustomer> {

    @Override
    public InvoiceCustomer createFromParcel(Parcel parcel) {
        return new InvoiceCustomer(parcel);
    }

    @Override
    public InvoiceCustomer[] newArray(int i) {
        return new InvoiceCustomer[i];
    }

}
