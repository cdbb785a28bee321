/*
 * Same id and title shape as TitledEntry; RegistrationDataMapper.toTitledItemModel copies it into
 * a GasUsagePlan by field order.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class TitledItem {

  @SerializedName("id")
  protected String id;

  @SerializedName("title")
  protected String title;

  public TitledItem() {

  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }
}
