/*
 * Gson model pairing a customer with an estimate read from the JSON key gas_usage.
 * GasUsageItemMapper turns it into CustomerDetails.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerEntity;

public class GasUsageItem {
  @SerializedName("customer")
  protected CustomerEntity customer;

  @SerializedName("gas_usage")
  protected UsageEstimate gasUsage;

  public CustomerEntity getCustomer() {
    return customer;
  }

  public UsageEstimate getGasUsage() {
    return gasUsage;
  }
}
