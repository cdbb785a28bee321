/*
 * A Parcelable wrapper around a list of InvoiceLine, built by InvoiceLineListMapper.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.core.presentation.entity.Notice;

public class InvoiceLineList extends Notice implements Parcelable {
    List<InvoiceLine> lines;

    public static final Parcelable.Creator<InvoiceLineList> CREATOR = new InvoiceLineListCreator();

    public InvoiceLineList() {
    }

    public List<InvoiceLine> getLines() {
        return lines;
    }

    public void setLines(List<InvoiceLine> lines) {
        this.lines = lines;
    }

    protected InvoiceLineList(Parcel in) {
        // A fresh ArrayList is created before reading, so lines is non-null after unparceling even
        // when the sent list was empty.
        this.lines = new ArrayList<>();
        // InvoiceLine's class loader lets readList find the element CREATOR for each entry that
        // writeList wrote.
        in.readList(this.lines, InvoiceLine.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.lines);
    }
}
