/*
 * Id and label pair read from the keys id and label; it is the type of the unit field inside
 * UnitItem.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class UnitOption {

  @SerializedName("id")
  protected String id;

  @SerializedName("label")
  protected String label;

  public UnitOption() {

  }

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }
}
