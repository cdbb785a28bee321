/*
 * Holds one invoice's detail for the presentation layer and lets Android pass it between
 * components as a Parcelable. writeToParcel writes reference, header, name, date, code, address,
 * region, city and zone in that order. The Parcel constructor, reached through CREATOR, reads them
 * back in the same order, so the two lists must always change together. status and customer are
 * not part of the parcel, so they come back null after a round trip.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceDetail2  implements Parcelable {

   /**
    * Not written by writeToParcel, so it is null in any copy rebuilt from a Parcel.
    */
   private InvoiceStatusFlags status;
   private String reference;
   private InvoiceAmounts header;
   private String name;
   private String date;
   private String code;
   /**
    * Not written by writeToParcel, so it is null in any copy rebuilt from a Parcel.
    */
   private InvoiceCustomer customer;
   private InvoiceDueInfo address;
   private String region;
   private String city;
   private String zone;

   public InvoiceDetail2(){}

    /**
     * Reads strictly in write order, because a Parcel has no field names and one skipped or
     * swapped read would shift every later value. Each nested Parcelable is read with its own
     * class's loader so that its CREATOR can be found.
     */
    protected InvoiceDetail2(Parcel in){
        reference = in.readString();
        header = in.readParcelable(InvoiceAmounts.class.getClassLoader());
        name = in.readString();
        date = in.readString();
        code = in.readString();
        address = in.readParcelable(InvoiceDueInfo.class.getClassLoader());
        region = in.readString();
        city = in.readString();
        zone = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object. InvoiceDetailCreator2
     * forwards to the protected constructor above.
     */
    public static final Parcelable.Creator<InvoiceDetail2> CREATOR = new InvoiceDetailCreator2();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(reference);
        // The write flags i are passed on unchanged to the nested parcelables.
        parcel.writeParcelable(header,i);
        parcel.writeString(name);
        parcel.writeString(date);
        parcel.writeString(code);
        parcel.writeParcelable(address, i);
        parcel.writeString(region);
        parcel.writeString(city);
        parcel.writeString(zone);
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public InvoiceAmounts getHeader() {
        return header;
    }

    public void setHeader(InvoiceAmounts header) {
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public InvoiceCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(InvoiceCustomer customer) {
        this.customer = customer;
    }

    public InvoiceDueInfo getAddress() {
        return address;
    }

    public void setAddress(InvoiceDueInfo address) {
        this.address = address;
    }

    public InvoiceStatusFlags getStatus() {
        return status;
    }

    public void setStatus(InvoiceStatusFlags status) {
        this.status = status;
    }

    /**
     * region, city and zone have setters only, so outside this class their values are seen only
     * through the parcel.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    public void setCity(String s) {
        this.city=s;
    }
    
    public void setZone(String z) {
        this.zone=z;
    }
    
}
