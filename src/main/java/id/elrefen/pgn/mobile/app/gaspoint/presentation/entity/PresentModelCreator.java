/*
 * Rebuilds PresentModel instances from a Parcel so that they can be passed between components,
 * such as in Intent extras.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PresentModelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return this.createModel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return this.createModelArray(size);
    }

    public PresentModel createModel(Parcel in) {
        return new PresentModel(in);
    }

    public PresentModel[] createModelArray(int size) {
        // The array's elements start out null, and it is typed as PresentModel[] rather than
        // Object[].
        return new PresentModel[size];
    }
}
