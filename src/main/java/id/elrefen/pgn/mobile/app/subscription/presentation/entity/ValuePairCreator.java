/*
 * Rebuilds ValuePair objects for ValuePair.CREATOR. Its untyped Creator methods forward to typed
 * helpers, which call the protected Parcel constructor. The newArray method allocates an array of
 * the requested size, filled with nulls.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ValuePairCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return this.createValuePair(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newValuePairArray(size);
    }

    public ValuePair createValuePair(Parcel source) {
        return new ValuePair(source);
    }

    public ValuePair[] newValuePairArray(int size) {
        return new ValuePair[size];
    }
}
