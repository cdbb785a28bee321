package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying a score, a label and a nested Detail.
 */
public class ScoredItem implements Parcelable {

    protected Float score;
    protected String label;
    private Detail detail;

    public ScoredItem(Float score, String label, Detail detail) {
        this.score = score;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Reads score, label then detail, the same order writeToParcel writes them; reordering either side
     * breaks unmarshalling.
     */
    protected ScoredItem(Parcel in) {
        score = (Float) in.readValue(Float.class.getClassLoader());
        label = in.readString();
        // Detail's class loader lets readParcelable find Detail.CREATOR.
        detail = in.readParcelable(Detail.class.getClassLoader());
    }

    public static final Creator< ScoredItem > CREATOR = new ScoredItemCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(score);
        dest.writeString(label);
        dest.writeParcelable(detail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Float getScore() {
        return score;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The text to show: the label the server formatted for the score.
     */
    public String getText() {
        return label;
    }

    public String format() {
        return label;
    }
}
