/*
 * Supplies InvoiceDetail's CREATOR. createFromParcel builds through the Parcel constructor, and
 * newArray returns a null-filled array of the requested size.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceDetailCreator implements Parcelable.Creator<InvoiceDetail> {

	@Override
	public InvoiceDetail createFromParcel(Parcel in) {
		return this.fromParcel(in);
	}

	@Override
	public InvoiceDetail[] newArray(int size) {
		return this.createArray(size);
	}

	public InvoiceDetail fromParcel(Parcel in) {
		return new InvoiceDetail(in);
	}

	public InvoiceDetail[] createArray(int size) {
		return new InvoiceDetail[size];
	}

}
