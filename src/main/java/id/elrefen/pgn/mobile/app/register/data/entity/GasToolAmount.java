/*
 * Pairs a gas tool id with an amount string under the gas_tool_id and amount keys; only the
 * constructor sets them.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class GasToolAmount {

  @SerializedName("gas_tool_id")
  protected String gasToolId;

  @SerializedName("amount")
  protected String amount;

  public GasToolAmount(String id, String amount) {
    this.gasToolId = id;
    this.amount = amount;
  }
}
