/*
 * Lets the Android framework rebuild PaymentPlanUpdateInfo objects through the class's Parcel
 * constructor, and allocates typed arrays of the requested length.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentPlanUpdateInfoCreator
        implements Parcelable.Creator<PaymentPlanUpdateInfo> {

    @Override
    public PaymentPlanUpdateInfo createFromParcel(Parcel parcel) {
        return new PaymentPlanUpdateInfo(parcel);
    }

    @Override
    public PaymentPlanUpdateInfo[] newArray(int i) {
        return new PaymentPlanUpdateInfo[i];
    }

}
