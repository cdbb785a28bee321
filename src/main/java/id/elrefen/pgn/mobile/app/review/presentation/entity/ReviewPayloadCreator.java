/*
 * Rebuilds a ReviewPayload from a Parcel. The constructor must read the fields in the order they
 * were written. newArray sizes the array that Parcel fills when it unpacks several of them.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ReviewPayload through its protected Parcel constructor.
 */
final class ReviewPayloadCreator implements Parcelable.Creator<ReviewPayload> {

    @Override
    public ReviewPayload createFromParcel(Parcel source) {
        return new ReviewPayload(source);
    }

    @Override
    public ReviewPayload[] newArray(int size) {
        return new ReviewPayload[size];
    }
}
