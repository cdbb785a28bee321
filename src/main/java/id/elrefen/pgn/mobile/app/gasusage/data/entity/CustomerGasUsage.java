/*
 * Gson response model pairing a customer with a usage comparison. Its fields are read from the
 * JSON keys customer and usage and stay null when a key is missing.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerEntity;

public class CustomerGasUsage {
    @SerializedName("customer")
    protected CustomerEntity customer;

    @SerializedName("usage")
    protected UsageComparison usage;

    public CustomerEntity getCustomer() {
        return customer;
    }

    public UsageComparison getUsage() {
        return usage;
    }
}
