/*
 * Maps the JSON keys id and title; the empty constructor leaves both fields null until Gson or a
 * subclass sets them.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class IdTitleItem {

  @SerializedName("id")
  protected String id;

  @SerializedName("title")
  protected String title;

  public IdTitleItem() {

  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }
}
