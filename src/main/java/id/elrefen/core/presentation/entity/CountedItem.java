package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying a count, a label and a nested Remark.
 */
public class CountedItem implements Parcelable {

    protected Integer count;
    protected String label;
    private Remark remark;

    public CountedItem(Integer count, String label, Remark remark) {
        this.count = count;
        this.label = label;
        this.remark = remark;
    }

    /**
     * Reads count, label then remark, the same order writeToParcel writes them; both sides must
     * change together.
     */
    protected CountedItem(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        label = in.readString();
        // Remark's class loader lets readParcelable locate Remark.CREATOR; a null remark comes
        // back as null.
        remark = in.readParcelable(Remark.class.getClassLoader());
    }

    public static final Creator< CountedItem > CREATOR = new CountedItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeString(label);
        dest.writeParcelable(remark, flags);
    }
    public Integer getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The text to show: the label the server formatted for the count.
     */
    public String getValue() {
        return label;
    }
}
