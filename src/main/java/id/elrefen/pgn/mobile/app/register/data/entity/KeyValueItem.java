/*
 * Holds an id and a value under the JSON keys id and value; both stay null until set, because the
 * constructor assigns nothing.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class KeyValueItem {

  @SerializedName("id")
  protected String id;

  @SerializedName("value")
  protected String value;

  public KeyValueItem() {

  }

  public String getId() {
    return id;
  }

  public String getValue() {
    return value;
  }
}
