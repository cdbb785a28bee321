/*
 * Id and name pair read from the JSON keys id and name; RegistrationDataMapper turns it into a
 * NamedEntryModel.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class NamedEntry {

  @SerializedName("id")
  protected String id;

  @SerializedName("name")
  protected String name;

  public NamedEntry() {

  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
