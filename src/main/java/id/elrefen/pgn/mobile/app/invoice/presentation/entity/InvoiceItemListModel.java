/*
 * Wraps a list of InvoiceItemModel rows in a Notice subclass so the whole list can be parceled as
 * one object. writeToParcel writes it with writeList, and the Parcel constructor reads it back.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Notice;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItemListModel extends Notice implements Parcelable {

    List<InvoiceItemModel> items;

    public InvoiceItemListModel() {
    }

    public List<InvoiceItemModel> getItems() {
        return items;
    }

    public void setItems(List<InvoiceItemModel> items) {
        this.items = items;
    }

    protected InvoiceItemListModel(Parcel in) {
        // readList fills an existing list, so a new ArrayList is made first. An unparceled model
        // therefore never has null items, while a default-constructed one keeps null until
        // setItems.
        items = new ArrayList<>();
        in.readList(items, InvoiceItemModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    public static final Creator<InvoiceItemListModel> CREATOR = new InvoiceItemListModelCreator();

}
