/*
 * Parcelable creator for CustomerDetail. createFromParcel hands all reading to the CustomerDetail
 * Parcel constructor, and newArray returns an array of the given size with every slot null.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used as CustomerDetail.CREATOR; builds instances through the Parcel constructor.
 */
final class CustomerDetailCreator implements Parcelable.Creator<CustomerDetail> {
    @Override
    public CustomerDetail createFromParcel(Parcel in) {
        return new CustomerDetail(in);
    }

    @Override
    public CustomerDetail[] newArray(int size) {
        return new CustomerDetail[size];
    }
}
