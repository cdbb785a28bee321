package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Visit from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class VisitCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new Visit(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new Visit[size];
    }
}
