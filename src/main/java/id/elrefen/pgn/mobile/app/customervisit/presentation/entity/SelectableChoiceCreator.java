package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SelectableChoice from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class SelectableChoiceCreator implements Parcelable.Creator<SelectableChoice> {
    @Override
    public SelectableChoice createFromParcel(Parcel source) {
        return new SelectableChoice(source);
    }

    @Override
    public SelectableChoice[] newArray(int size) {
        return new SelectableChoice[size];
    }
}
