/*
 * Recreates Review objects through Review's parcel constructor and allocates Review arrays for the
 * framework.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewCreator implements Parcelable.Creator<Review> {

    @Override
    public Review createFromParcel(Parcel source) {
        return new Review(source);
    }

    @Override
    public Review[] newArray(int size) {
        return new Review[size];
    }
}
