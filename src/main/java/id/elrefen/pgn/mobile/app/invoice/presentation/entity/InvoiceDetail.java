/*
 * A Parcelable presentation object that holds a title, a subtitle and an Amount summary.
 * InvoiceDetailMapper fills it through the setters, and InvoiceDetailCreator restores it from a
 * Parcel.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Notice;

public class InvoiceDetail extends Notice implements Parcelable {
    protected String title;
    protected String subtitle;
    protected Amount summary;

    public static final Parcelable.Creator<InvoiceDetail> CREATOR = new InvoiceDetailCreator();

    public InvoiceDetail() {
    }

    protected InvoiceDetail(Parcel in) {
        // Reads title, subtitle, then summary, the same order writeToParcel writes them; changing
        // one side alone shifts every later field.
        this.title = in.readString();
        this.subtitle = in.readString();
        // Passes Amount's class loader so the framework can find that type's CREATOR when
        // unparceling.
        this.summary = in.readParcelable(Amount.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        // writeParcelable records the class name, so a null summary is written and read back as
        // null.
        dest.writeParcelable(this.summary, flags);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Amount getSummary() {
        return summary;
    }

    public void setSummary(Amount summary) {
        this.summary = summary;
    }
}
