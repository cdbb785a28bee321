/*
 * Parcelable creator that rebuilds an AboutItem from a Parcel through its protected constructor
 * and allocates arrays of the requested size.
 */
package id.elrefen.pgn.mobile.app.about.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AboutItemCreator implements Parcelable.Creator<AboutItem> {
  @Override
  public AboutItem createFromParcel(Parcel source) {
    return new AboutItem(source);
  }

  @Override
  public AboutItem[] newArray(int size) {
    return new AboutItem[size];
  }
}
