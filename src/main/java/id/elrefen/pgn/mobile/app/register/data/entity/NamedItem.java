/*
 * Id and name pair under the keys id and name; RegistrationDataMapper.toNamedModel converts it
 * into a Choice.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class NamedItem {

  @SerializedName("id")
  protected String id;

  @SerializedName("name")
  protected String name;

  public NamedItem() {

  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
