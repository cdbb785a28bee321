/*
 * Parcelable holder for an id, a status and a note that extends Model. It is filled through
 * setters and read by PaymentPlanUpdateInfoModelMapper. CREATOR delegates to
 * PaymentPlanUpdateInfoCreator, which calls the Parcel constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

public class PaymentPlanUpdateInfo extends Model implements Parcelable {

    private String id;
    private String status;
    private String note;

    public PaymentPlanUpdateInfo() {
    }

    protected PaymentPlanUpdateInfo(Parcel in) {
        // Reads in the same id, status, note order that writeToParcel writes, because a Parcel is
        // read by position.
        id = in.readString();
        status = in.readString();
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentPlanUpdateInfo> CREATOR = new PaymentPlanUpdateInfoCreator();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
