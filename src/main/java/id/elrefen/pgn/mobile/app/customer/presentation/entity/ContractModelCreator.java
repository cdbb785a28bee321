/*
 * Rebuilds ContractModel instances for Parcelable: each creator call delegates to a typed helper
 * that runs the model's Parcel constructor or allocates the array.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ContractModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createContractModel(source);
    }

    @Override
    public Object[] newArray(int size) {
        // The returned array holds size nulls for the framework to fill.
        return newContractModelArray(size);
    }

    public ContractModel createContractModel(Parcel in) {
        return new ContractModel(in);
    }

    public ContractModel[] newContractModelArray(int size) {
        return new ContractModel[size];
    }
}
