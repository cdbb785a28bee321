/*
 * Builds Contact instances for Android's Parcel reader: createFromParcel and newArray forward to
 * typed helpers that call the protected Parcel constructor or allocate an array whose slots are
 * all null.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createContact(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createContactArray(size);
    }

    public Contact createContact(Parcel in) {
        return new Contact(in);
    }

    public Contact[] createContactArray(int size) {
        return new Contact[size];
    }

}
