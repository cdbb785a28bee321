/*
 * Same shape as FuelAmount: a fuel_id and amount pair set by the constructor, with no getters,
 * written out under those JSON keys.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class FuelQuantity {

  @SerializedName("fuel_id")
  protected String fuelId;

  @SerializedName("amount")
  protected String amount;

  public FuelQuantity(String id, String amount) {
    this.fuelId = id;
    this.amount = amount;
  }
}
