/*
 * Package-private Creator behind ScoredItem.CREATOR; createFromParcel goes through fromParcel to
 * the Parcel constructor, and newArray goes through newScoredItemArray to a plain sized array.
 */
package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ScoredItemCreator implements Parcelable.Creator< ScoredItem > {

    @Override

    public ScoredItem createFromParcel(Parcel in) {
        return fromParcel(in);
    }

    public ScoredItem fromParcel(Parcel in) {
        return new ScoredItem(in);
    }

    @Override
    public ScoredItem[] newArray(int size) {
        return newScoredItemArray(size);
    }

    public ScoredItem[] newScoredItemArray(int size) {
        return new ScoredItem[size];
    }
}
