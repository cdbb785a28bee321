/*
 * Parcelable holder for one review questionnaire: three strings, a list of review questions and a
 * list of extra name-value payloads. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Any added field must therefore go into the same position in both
 * methods.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewItem;

import java.util.List;

public class InvoiceReview implements Parcelable {

    public static final Parcelable.Creator<InvoiceReview> CREATOR = new InvoiceReviewCreator();

    protected String id;
    protected String type;
    protected String title;
    protected List<Review> reviews;
    protected List<ReviewPayload> payloads;

    protected InvoiceReview(Parcel in) {
        id = in.readString();
        type = in.readString();
        title = in.readString();
        // readArrayList recreates the written elements, using the given loader to resolve their
        // classes.
        reviews = in.readArrayList(ReviewItem.class.getClassLoader());
        payloads = in.readArrayList(ReviewPayload.class.getClassLoader());
    }

    public InvoiceReview(String id, String type, String title, List<Review> reviews
        , List<ReviewPayload> payloads) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.reviews = reviews;
        this.payloads = payloads;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public List<ReviewPayload> getPayloads() {
        return payloads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        // writeList stores each element together with its type, so the reading side can recreate
        // the Review and ReviewPayload instances.
        dest.writeList(reviews);
        dest.writeList(payloads);
    }

}
