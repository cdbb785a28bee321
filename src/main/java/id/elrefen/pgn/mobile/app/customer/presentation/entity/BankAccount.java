/*
 * Holds one bank account as a Parcelable presentation object, filled through setters by
 * BankAccountMapper and carried between Android components in a Parcel. writeToParcel and the
 * Parcel constructor share one fixed order: bankName, accountNumber, accountHolder, then sortOrder
 * and accountType. The primary flag is not written, so it reads back as false after a round trip.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for Bank Account Number.
 */

public class BankAccount implements Parcelable {


    protected String bankName;
    protected String accountNumber;
    protected String accountHolder;
    protected int accountType;
    protected boolean primary;
    protected int sortOrder;

    public BankAccount(){
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    /**
     * Android finds this static field by name when it rebuilds a BankAccount from a Parcel; it
     * hands the Parcel on to the protected constructor through BankAccountCreator.
     */
    public static final Creator<BankAccount> CREATOR = new BankAccountCreator();

    /**
     * Reads values in exactly the order writeToParcel writes them; changing the order on one side
     * only shifts every later value into the wrong field.
     */
    protected BankAccount(Parcel in) {
        this.bankName = in.readString();
        this.accountNumber = in.readString();
        this.accountHolder = in.readString();
        this.sortOrder = in.readInt();
        this.accountType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        dest.writeString(accountNumber);
        dest.writeString(accountHolder);
        dest.writeInt(sortOrder);
        dest.writeInt(accountType);
    }
}
