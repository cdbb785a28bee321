/*
 * Rebuilds LabelPair objects for LabelPair.CREATOR. Its raw Creator methods hand off to typed
 * helpers, which call the protected Parcel constructor. The newArray method returns an array of
 * the given size whose slots are all null.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class LabelPairCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return this.createLabelPair(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newLabelPairArray(size);
    }

    public LabelPair createLabelPair(Parcel source) {
        return new LabelPair(source);
    }

    public LabelPair[] newLabelPairArray(int size) {
        return new LabelPair[size];
    }
}
