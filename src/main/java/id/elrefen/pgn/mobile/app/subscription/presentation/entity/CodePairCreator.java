package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CodePair from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class CodePairCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return this.createCodePair(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newCodePairArray(size);
    }

    public CodePair createCodePair(Parcel source) {
        return new CodePair(source);
    }

    public CodePair[] newCodePairArray(int size) {
        return new CodePair[size];
    }
}
