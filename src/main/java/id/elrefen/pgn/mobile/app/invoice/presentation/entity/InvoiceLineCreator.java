/*
 * Supplies InvoiceLine's CREATOR. createFromParcel delegates to the Parcel constructor, and
 * newArray returns a null-filled array of the requested size.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceLineCreator implements Parcelable.Creator<InvoiceLine> {

	@Override
	public InvoiceLine createFromParcel(Parcel in) {
		return this.fromParcel(in);
	}

	@Override
	public InvoiceLine[] newArray(int size) {
		return this.createArray(size);
	}

	public InvoiceLine fromParcel(Parcel in) {
		return new InvoiceLine(in);
	}

	public InvoiceLine[] createArray(int size) {
		return new InvoiceLine[size];
	}

}
