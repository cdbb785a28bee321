/*
 * Payload that pairs a fuel id with an amount string under the fuel_id and amount keys; it has no
 * getters, and only the constructor sets its values.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class FuelAmount {

  @SerializedName("fuel_id")
  protected String fuelId;

  @SerializedName("amount")
  protected String amount;

  public FuelAmount(String id, String amount) {
    this.fuelId = id;
    this.amount = amount;
  }
}
