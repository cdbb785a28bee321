/*
 * Holds a code and a display name that can travel through an Android Parcel, with getText
 * returning the name. The equals and hashCode methods use both fields, so two pairs match only
 * when code and name both match. Selection relies on this equals to decide whether a new code
 * differs from the stored one.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class CodePair implements Parcelable, GeoModel {

    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public, static and called CREATOR.
     */
    public static final Creator<CodePair> CREATOR = new CodePairCreator();
    protected String code;
    protected String name;

    public CodePair(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, code first and then name; swapping
     * either side would mix up the two values.
     */
    protected CodePair(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getText() {
        return this.getName();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        CodePair other = (CodePair) obj;
        if (!this.code.equals(other.code)) {
            return false;
        }
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the code's hash plus the name's hash. For code "a" and name "b",
        // this gives 31*97+98 = 3105.
        int result = this.code.hashCode();
        result = 31 * result + this.name.hashCode();
        return result;
    }

}
