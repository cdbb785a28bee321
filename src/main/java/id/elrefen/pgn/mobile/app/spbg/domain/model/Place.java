/*
 * Domain model of one place: title, address, image URL and coordinates. PlaceResponseMapper fills
 * it through the setters from an API entity, so each string field is null when the entity's value
 * was null.
 */
package id.elrefen.pgn.mobile.app.spbg.domain.model;

import id.elrefen.pgn.mobile.app.checkins.location.LocationCoordinates;

public class Place {
  protected LocationCoordinates location;
  protected String title;
  protected String address;
  protected String imageUrl;

  public LocationCoordinates getLocation() {
    return location;
  }

  public void setLocation(LocationCoordinates location) {
    this.location = location;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }
}
