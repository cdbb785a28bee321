/*
 * Rebuilds InvoiceDetail2 objects for its CREATOR field. The raw Creator methods forward to typed
 * helpers, which call the package-visible Parcel constructor or allocate an InvoiceDetail2 array
 * whose slots are null.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceDetailCreator2 implements Parcelable.Creator {
    
    public InvoiceDetail2 readParcel(Parcel source) {
        return new InvoiceDetail2(source);
    }
    
    public InvoiceDetail2[] createArray(int size) {
        return new InvoiceDetail2[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }
}
