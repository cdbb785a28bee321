/*
 * Lets the Android framework rebuild PaymentPlanModel objects through the class's Parcel
 * constructor, and creates typed arrays of the requested size.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentPlanModelCreator
        implements Parcelable.Creator<PaymentPlanModel> {

    @Override
    public PaymentPlanModel createFromParcel(Parcel parcel) {
        return new PaymentPlanModel(parcel);
    }

    @Override
    public PaymentPlanModel[] newArray(int i) {
        return new PaymentPlanModel[i];
    }

}
