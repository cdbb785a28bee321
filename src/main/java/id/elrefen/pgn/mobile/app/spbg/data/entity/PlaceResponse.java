/*
 * Holds one place as parsed by Gson from the API's JSON. The SerializedName keys bind title,
 * location, address and image_url to these fields, which are only read through the getters.
 */
package id.elrefen.pgn.mobile.app.spbg.data.entity;

import com.google.gson.annotations.SerializedName;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationEntity;

public class PlaceResponse {
  @SerializedName("title")
  protected String title;
  @SerializedName("location")
  protected LocationEntity location;
  @SerializedName("address")
  protected String address;
  @SerializedName("image_url")
  protected String imageUrl;

  public String getTitle() {
    return title;
  }

  public LocationEntity getLocation() {
    return location;
  }

  public String getAddress() {
    return address;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
