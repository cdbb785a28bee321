/*
 * Gson-mapped bank account record: the JSON keys id, number and bank fill the three fields, which
 * are exposed read-only through getters.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

public class BankAccount {
    @SerializedName("id")
    protected String accountId;
    @SerializedName("number")
    protected String accountNumber;
    @SerializedName("bank")
    protected Bank bank;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Bank getBank() {
        return bank;
    }
}
