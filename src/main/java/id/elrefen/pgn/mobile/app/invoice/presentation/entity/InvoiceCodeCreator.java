/*
 * Supplies InvoiceCode's CREATOR. createFromParcel delegates to the Parcel constructor, and
 * newArray returns an array of the given size filled with nulls.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceCodeCreator implements Parcelable.Creator<InvoiceCode> {

	@Override
	public InvoiceCode createFromParcel(Parcel in) {
		return this.fromParcel(in);
	}

	@Override
	public InvoiceCode[] newArray(int size) {
		return this.createArray(size);
	}

	public InvoiceCode fromParcel(Parcel in) {
		return new InvoiceCode(in);
	}

	public InvoiceCode[] createArray(int size) {
		return new InvoiceCode[size];
	}

}
