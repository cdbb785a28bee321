/*
 * A label, code and selected flag that can travel through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, label, code, then selected, or the
 * values read back shift into the wrong fields.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectableChoice implements Parcelable
{

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<SelectableChoice> CREATOR = new SelectableChoiceCreator();
    protected String label;
    protected String code;
    protected boolean selected;

    public SelectableChoice() {
    }

    protected SelectableChoice(Parcel parcel) {
        this.label = parcel.readString();
        this.code = parcel.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.selected = parcel.readByte() != 0;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(code);
        parcel.writeByte((byte)(selected ? 1 : 0));
    }
}
