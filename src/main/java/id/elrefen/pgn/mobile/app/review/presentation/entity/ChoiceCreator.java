/*
 * Rebuilds ReviewChoice objects through their parcel constructor and allocates typed arrays for
 * the Parcelable framework.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ChoiceCreator implements Parcelable.Creator<ReviewChoice> {

    @Override
    public ReviewChoice createFromParcel(Parcel source) {
        return new ReviewChoice(source);
    }

    @Override
    public ReviewChoice[] newArray(int size) {
        return new ReviewChoice[size];
    }
}
