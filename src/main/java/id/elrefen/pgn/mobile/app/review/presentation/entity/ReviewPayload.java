/*
 * Parcelable name-value pair attached to an invoice review. writeToParcel writes the name, then
 * the value, and the parcel constructor reads them back in the same order, so the two methods must
 * change together.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewPayload implements Parcelable {

    public static final Parcelable.Creator<ReviewPayload> CREATOR = new ReviewPayloadCreator();

    protected String name;
    protected String value;

    public ReviewPayload(String name, String value) {
        this.name = name;
        this.value = value;
    }

    protected ReviewPayload(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

}
