/*
 * Parcelable code and message pair, which CountedItem reads back through Remark's class loader and
 * CREATOR.
 */
package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Remark implements Parcelable {

    private String code;
    private String message;

    public Remark(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Field order must match writeToParcel, code first then message, or the two strings come back
     * swapped.
     */
    protected Remark(Parcel in) {
        code = in.readString();
        message = in.readString();
    }

    public static final Creator< Remark > CREATOR = new RemarkCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(message);
    }
}
