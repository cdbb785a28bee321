/*
 * Holds one gas tool entry of the industry request body, all eight values as text under fixed JSON
 * keys, set once by the constructor and with no accessors.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One gas tool of the industry form as it is posted.
 */
public class FuelDetail {
  @SerializedName("fuel_id")
  protected String fuelId;

  @SerializedName("unit_id")
  protected String unitId;

  @SerializedName("quantity")
  protected String quantity;

  @SerializedName("cost")
  protected String cost;

  @SerializedName("period")
  protected String period;

  @SerializedName("supplier_name")
  protected String supplierName;

  @SerializedName("usage_purpose")
  protected String usagePurpose;

  @SerializedName("note")
  protected String note;

  /**
   * Takes eight Strings in field order. FuelDetailModel carries quantity and cost as doubles, so a
   * caller building this from one must format those two as text first.
   */
  public FuelDetail(
      String fuelId
    , String unitId
    , String quantity
    , String cost
    , String period
    , String supplierName
    , String usagePurpose
    , String note
  ) {
    this.fuelId = fuelId;
    this.unitId = unitId;
    this.quantity = quantity;
    this.cost = cost;
    this.period = period;
    this.supplierName = supplierName;
    this.usagePurpose = usagePurpose;
    this.note = note;
  }
}
