/*
 * Rebuilds LabelPair objects for Android's Parcel reader: the untyped createFromParcel and
 * newArray forward to typed helpers that call the Parcel constructor or allocate an empty array.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class LabelPairCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createLabelPair(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createLabelPairArray(size);
    }

    public LabelPair createLabelPair(Parcel in) {
        return new LabelPair(in);
    }

    public LabelPair[] createLabelPairArray(int size) {
        return new LabelPair[size];
    }

}
