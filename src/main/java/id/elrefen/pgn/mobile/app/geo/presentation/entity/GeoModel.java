/*
 * Types any item the chooser dialog lists: parcelable, with display text.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.entity;

import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;

public interface GeoModel extends Parcelable, Labeled {
}
