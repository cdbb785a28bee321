/*
 * Id and name pair with the same keys as NamedItem; RegistrationDataMapper converts it into a
 * CodePayload.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class NamedOption {

  @SerializedName("id")
  protected String id;

  @SerializedName("name")
  protected String name;

  public NamedOption() {

  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
