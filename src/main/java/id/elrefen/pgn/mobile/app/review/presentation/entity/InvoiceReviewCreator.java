/*
 * Rebuilds an InvoiceReview from a Parcel. The constructor must read the fields in the order they
 * were written. newArray sizes the array that Parcel fills when it unpacks several of them.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an InvoiceReview through its protected Parcel constructor.
 */
final class InvoiceReviewCreator implements Parcelable.Creator<InvoiceReview> {

    @Override
    public InvoiceReview createFromParcel(Parcel source) {
        return new InvoiceReview(source);
    }

    @Override
    public InvoiceReview[] newArray(int size) {
        return new InvoiceReview[size];
    }
}
