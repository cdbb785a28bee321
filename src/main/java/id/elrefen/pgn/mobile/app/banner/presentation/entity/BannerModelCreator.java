/*
 * Parcelable creator behind BannerModel.CREATOR. It rebuilds one model through the Parcel
 * constructor and allocates arrays of the requested size whose slots stay null.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BannerModelCreator implements Parcelable.Creator<BannerModel> {

    @Override public BannerModel createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override public BannerModel[] newArray(int size) {
        return createModelArray(size);
    }

    public BannerModel createModel(Parcel source) {
        return new BannerModel(source);
    }

    public BannerModel[] createModelArray(int size) {
        return new BannerModel[size];
    }
}
