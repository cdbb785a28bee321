/*
 * Rebuilds SpbgModel objects from a Parcel by calling SpbgModel's Parcel constructor, and makes
 * arrays of them for SpbgModel.CREATOR.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SpbgModelCreator implements Parcelable.Creator<SpbgModel>
{
    @Override
    public SpbgModel createFromParcel(Parcel source)
    {
        return createModel(source);
    }

    public SpbgModel createModel(Parcel source)
    {
        return new SpbgModel(source);
    }

    @Override
    public SpbgModel[] newArray(int size)
    {
        return createModelArray(size);
    }

    public SpbgModel[] createModelArray(int size)
    {
        return new SpbgModel[size];
    }
}
