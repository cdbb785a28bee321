/*
 * Package-private Creator behind Remark.CREATOR; both interface methods forward to public helpers
 * that build a Remark or a Remark array of the given size.
 */
package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RemarkCreator implements Parcelable.Creator< Remark > {

    @Override
    public Remark createFromParcel(Parcel in) {
        return fromParcel(in);
    }

    public Remark fromParcel(Parcel in) {
        return new Remark(in);
    }

    @Override
    public Remark[] newArray(int size) {
        return newRemarkArray(size);
    }

    public Remark[] newRemarkArray(int size) {
        return new Remark[size];
    }
}
