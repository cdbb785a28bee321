package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Parcelable holder of a title and a score.
 */
public class Summary implements Parcelable {

    protected String title;
    protected Float score;

    public Summary() {
    }

    public void setScore(Float score) {
        this.score = score;
    }

    /**
     * Field order must match writeToParcel: title, then score, are written and read back.
     */
    protected Summary(Parcel in) {
        title = in.readString();
        score = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Creator< Summary > CREATOR = new SummaryCreator();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeValue(score);
    }

    /**
     * The amount as the title shows it, formatted by the server.
     */
    public String getFormattedAmount() {
        return title;
    }

    public String formatAmount() {
        return title;
    }

    /**
     * The plain amount (digits and a decimal point), as a payment form takes it; null when unset.
     */
    public String getAmount() {
        return score == null ? null : new BigDecimal(score.toString()).stripTrailingZeros().toPlainString();
    }
}
