/*
 * Nested JSON record: an id, a name and an icon_url string, plus a unit object decoded as a
 * UnitOption. RegistrationDataMapper.toUnitItemModel converts the whole tree, passing the unit
 * through toUnitModel.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class UnitItem {

  @SerializedName("id")
  protected String id;

  @SerializedName("name")
  protected String name;

  @SerializedName("unit")
  protected UnitOption unit;

  @SerializedName("icon_url")
  protected String iconUrl;

  public UnitItem() {

  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public UnitOption getUnit() {
    return unit;
  }

  public String getIconUrl() {
    return iconUrl;
  }
}
