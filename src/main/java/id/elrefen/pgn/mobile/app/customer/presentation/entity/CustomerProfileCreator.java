/*
 * Untyped Parcelable.Creator behind CustomerProfile.CREATOR. The interface methods forward to
 * typed helpers that call the protected Parcel constructor or allocate an empty array of the given
 * size.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomerProfileCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return createCustomerProfile(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newCustomerProfileArray(size);
    }

    public CustomerProfile createCustomerProfile(Parcel in) {
        return new CustomerProfile(in);
    }

    public CustomerProfile[] newCustomerProfileArray(int size) {
        return new CustomerProfile[size];
    }
}
