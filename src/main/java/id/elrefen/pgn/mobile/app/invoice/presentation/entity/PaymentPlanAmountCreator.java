/*
 * Lets the Android framework rebuild PaymentPlanAmount objects through their Parcel constructor,
 * and allocates typed arrays of the requested length.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentPlanAmountCreator
        implements Parcelable.Creator<PaymentPlanAmount> {

    @Override
    public PaymentPlanAmount createFromParcel(Parcel parcel) {
        return new PaymentPlanAmount(parcel);
    }

    @Override
    public PaymentPlanAmount[] newArray(int i) {
        return new PaymentPlanAmount[i];
    }

}
