/*
 * Untyped Parcelable.Creator behind BankAccount.CREATOR. The interface methods forward to typed
 * helpers that call the Parcel constructor or allocate an empty array of the requested size.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BankAccountCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return createBankAccount(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newBankAccountArray(size);
    }

    public BankAccount createBankAccount(Parcel in) {
        return new BankAccount(in);
    }

    public BankAccount[] newBankAccountArray(int size) {
        return new BankAccount[size];
    }
}
