package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds KeyPair from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class KeyPairCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return this.createKeyPair(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newKeyPairArray(size);
    }

    public KeyPair createKeyPair(Parcel source) {
        return new KeyPair(source);
    }

    public KeyPair[] newKeyPairArray(int size) {
        return new KeyPair[size];
    }
}
