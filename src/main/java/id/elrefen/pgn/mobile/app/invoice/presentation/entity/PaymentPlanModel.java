/*
 * Parcelable model of a payment plan with a name, a nested PaymentPlanAmount, start and end date
 * strings, a status and a note. PaymentPlanModelMapper fills it through the setters, and callers
 * read it through the getters. The Parcel constructor and writeToParcel keep the same six-field
 * order, and CREATOR delegates to PaymentPlanModelCreator.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentPlanModel implements Parcelable {

    protected String name;
    protected PaymentPlanAmount amount;
    protected String startDate;
    protected String endDate;
    protected String status;
    protected String note;


    public PaymentPlanModel() {
    }

    protected PaymentPlanModel(Parcel in) {
        name = in.readString();
        // Uses PaymentPlanAmount's class loader to rebuild the nested object; a null amount
        // written by writeParcelable comes back as null.
        amount = in.readParcelable(PaymentPlanAmount.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        status = in.readString();
        note = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Passing flags through lets the nested amount follow the same write rules as this model.
        dest.writeParcelable(amount, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(status);
        dest.writeString(note);

    }

    public static final Creator<PaymentPlanModel> CREATOR = new PaymentPlanModelCreator();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PaymentPlanAmount getAmount() {
        return amount;
    }

    public void setAmount(PaymentPlanAmount amount) {
        this.amount = amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDate() {
        // Returns the status field, which PaymentPlanModelMapper fills from the detail's due date.
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConfirmationId() {
        // Returns the note field, which the mapper fills from the detail's notes.
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
