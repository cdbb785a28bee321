/*
 * Carries one residential gas tool type between Android components in a Parcel: key, label, an
 * upper count and the chosen count. writeToParcel and the Parcel constructor must handle the four
 * values in the same order, two strings then two ints. CREATOR is how Android reaches that
 * constructor.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A residential gas tool type, the most that can be counted and the chosen count.
 */
public class GasToolItem implements Parcelable {

    /**
     * Android looks this field up by the exact name CREATOR, so it must stay public, static and
     * named as it is.
     */
    public static final Creator<GasToolItem> CREATOR = new Creator<GasToolItem>() {
        @Override
        public GasToolItem createFromParcel(Parcel in) {
            return new GasToolItem(in);
        }

        @Override
        public GasToolItem[] newArray(int size) {
            return new GasToolItem[size];
        }
    };

    private String key;
    private String label;
    private int maxCount;
    private int count;

    public GasToolItem(String key, String label, int maxCount, int count) {
        this.key = key;
        this.label = label;
        this.maxCount = maxCount;
        this.count = count;
    }

    /**
     * Reads strictly in write order. Swapping the two int reads would exchange maxCount and count
     * without any error.
     */
    protected GasToolItem(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
        this.maxCount = in.readInt();
        this.count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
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

    public String getLabel() {
        return label;
    }

    /**
     * Returns the label field, the same value as getLabel.
     */
    public String getName() {
        return label;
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
