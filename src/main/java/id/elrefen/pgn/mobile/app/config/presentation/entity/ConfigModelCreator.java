/*
 * Rebuilds AppConfigEntity from a Parcel through its Parcel constructor; newArray returns an array
 * of the requested size with every slot null.
 */
package id.elrefen.pgn.mobile.app.config.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfigModelCreator implements Parcelable.Creator<AppConfigEntity>{

    @Override
    public AppConfigEntity createFromParcel(Parcel parcel) {
        return new AppConfigEntity(parcel);
    }

    @Override
    public AppConfigEntity[] newArray(int i) {
        return new AppConfigEntity[i];
    }
}
