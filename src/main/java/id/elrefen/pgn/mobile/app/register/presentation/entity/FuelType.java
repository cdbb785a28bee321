/*
 * Carries one residential fuel type between Android components in a Parcel: key, name, unit, an
 * upper count and the chosen count. writeToParcel and the Parcel constructor must handle the five
 * values in the same order, three strings then two ints. CREATOR is how Android reaches that
 * constructor when unparceling.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A residential fuel type with its unit, the most that can be counted and the chosen count.
 */
public class FuelType implements Parcelable {

    /**
     * Android finds this field by the exact name CREATOR on a Parcelable class, so renaming it or
     * making it non-static breaks unparceling.
     */
    public static final Creator<FuelType> CREATOR = new Creator<FuelType>() {
        @Override
        public FuelType createFromParcel(Parcel in) {
            return new FuelType(in);
        }

        @Override
        public FuelType[] newArray(int size) {
            return new FuelType[size];
        }
    };

    private String key;
    private String name;
    private String unit;
    private int maxCount;
    private int count;

    public FuelType(String key, String name, String unit, int maxCount, int count) {
        this.key = key;
        this.name = name;
        this.unit = unit;
        this.maxCount = maxCount;
        this.count = count;
    }

    /**
     * A Parcel is read by position, so reordering these reads without the same change in
     * writeToParcel shifts values. For example, unit would be read from name's slot.
     */
    protected FuelType(Parcel in) {
        this.key = in.readString();
        this.name = in.readString();
        this.unit = in.readString();
        this.maxCount = in.readInt();
        this.count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeInt(maxCount);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the Parcel.
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the same value as getCount.
     */
    public int getQuantity() {
        return count;
    }
}
