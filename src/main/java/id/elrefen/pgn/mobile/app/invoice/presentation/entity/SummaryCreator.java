/*
 * A Parcelable.Creator for BankInfo. createFromParcel calls BankInfo's Parcel constructor, and
 * newArray returns a null-filled array of the given size.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class SummaryCreator implements Parcelable.Creator<BankInfo> {

	@Override
	public BankInfo createFromParcel(Parcel in) {
		return this.fromParcel(in);
	}

	@Override
	public BankInfo[] newArray(int size) {
		return this.createArray(size);
	}

	public BankInfo fromParcel(Parcel in) {
		return new BankInfo(in);
	}

	public BankInfo[] createArray(int size) {
		return new BankInfo[size];
	}

}
