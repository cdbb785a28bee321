package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A gas tool type as the API lists it. Gson fills these fields by their JSON names.
 */
public class GasToolTypeDto {
  @SerializedName("id")
  protected String id;

  @SerializedName("name")
  protected String name;

  @SerializedName("icon_url")
  protected String iconUrl;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIconUrl() {
    return iconUrl;
  }
}
