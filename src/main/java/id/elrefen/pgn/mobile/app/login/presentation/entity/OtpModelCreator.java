/*
 * Every parcel is rebuilt as an OtpFormPageModel, even though callers see only the OtpModel type.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds OTP models through the protected Parcel constructor.
 */
final class OtpModelCreator implements Parcelable.Creator<OtpModel> {

    @Override
    public OtpModel createFromParcel(Parcel source) {
        return new OtpFormPageModel(source);
    }

    @Override
    public OtpModel[] newArray(int size) {
        // Arrays are typed OtpModel, so they can hold any subclass.
        return new OtpModel[size];
    }
}
