/*
 * One answer option with an id, display text and a mutable selected flag that the choice list
 * toggles in place. Parceling writes the id, the text, then the flag as 1 or 0. The parcel
 * constructor must read them back in that same order.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewChoice implements Parcelable {

    public static final Parcelable.Creator<ReviewChoice> CREATOR = new ChoiceCreator();

    protected String id;
    protected String text;
    protected boolean selected;

    public ReviewChoice(String id, String text) {
        this.id = id;
        this.text = text;
        // New choices always start unselected.
        this.selected = false;
    }

    protected ReviewChoice(Parcel in) {
        id = in.readString();
        text = in.readString();
        selected = in.readInt() == 1;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeInt(selected ? 1 : 0);
    }

}
