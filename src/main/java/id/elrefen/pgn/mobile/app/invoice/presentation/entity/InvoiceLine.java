/*
 * The Parcelable presentation form of one invoice line, filled by EntityMapper through its setters
 * and carried between Android components. Strings, ScoredItem, Summary and KeyValue parts, status
 * flags and a nullable Float ratio are written by writeToParcel and read back by the Parcel
 * constructor in one fixed sequence. InvoiceLineCreator is the CREATOR that rebuilds instances,
 * and InvoiceLineList parcels lists of them. A new field must go into both writeToParcel and the
 * Parcel constructor at the same position, or every later field is read from the wrong bytes.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.entity.ScoredItem;
import id.elrefen.core.presentation.entity.Summary;

public class InvoiceLine extends Notice implements Parcelable {
    /**
     * EntityMapper sets this from the source summary's name.
     */
    protected String code;
    /**
     * Holds the source period.
     */
    protected String name;
    /**
     * Holds the source currency.
     */
    protected String unit;
    /**
     * Built from the source volumeMmbtu value.
     */
    protected ScoredItem price;
    /**
     * Built from priceUsd.
     */
    protected ScoredItem unitPrice;
    /**
     * Built from amountIdr.
     */
    protected ScoredItem subtotal;
    /**
     * Built from amountUsd.
     */
    protected ScoredItem total;
    /**
     * Score and title of chargeMmbtu.
     */
    protected Summary discountRate;
    /**
     * Score and title of chargeIdr.
     */
    protected Summary taxRate;
    /**
     * Built from taxIdr.
     */
    protected ScoredItem taxAmount;
    /**
     * Built from taxUsd.
     */
    protected ScoredItem shippingAmount;
    /**
     * Score and title of discountIdr.
     */
    protected Summary extraCharge;
    /**
     * Score and title of discountUsd.
     */
    protected Summary extraDiscount;
    /**
     * Boxed so it can be null; it is parceled with writeValue, which tags the type and keeps a
     * null.
     */
    protected Float ratio;
    /**
     * Taken from the source invoiceNumber pair.
     */
    protected KeyValue reference;
    /**
     * Taken from customerName.
     */
    protected KeyValue issuer;
    /**
     * Taken from address.
     */
    protected KeyValue recipient;
    /**
     * Taken from phone.
     */
    protected KeyValue contact;
    /**
     * Taken from email.
     */
    protected KeyValue signature;
    /**
     * Holds the source description.
     */
    protected String remarks;
    /**
     * Holds the paid, partial, overdue and cancelled flags from the source total.
     */
    protected InvoiceStatusFlags tax;

    public static final Parcelable.Creator<InvoiceLine> CREATOR = new InvoiceLineCreator();

    public InvoiceLine() {
    }

    /**
     * Reads in the order writeToParcel writes: three strings, fifteen parcelables, one string,
     * one parcelable, then one nullable float value.
     */
    protected InvoiceLine(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.unit = in.readString();
        // Each parcelable read passes its own type's class loader so the framework can locate that
        // CREATOR, and the type must match what was written at this position.
        this.price = in.readParcelable(ScoredItem.class.getClassLoader());
        this.unitPrice = in.readParcelable(ScoredItem.class.getClassLoader());
        this.subtotal = in.readParcelable(ScoredItem.class.getClassLoader());
        this.total = in.readParcelable(ScoredItem.class.getClassLoader());
        this.discountRate = in.readParcelable(Summary.class.getClassLoader());
        this.taxRate = in.readParcelable(Summary.class.getClassLoader());
        this.taxAmount = in.readParcelable(ScoredItem.class.getClassLoader());
        this.shippingAmount = in.readParcelable(ScoredItem.class.getClassLoader());
        this.extraCharge = in.readParcelable(Summary.class.getClassLoader());
        this.extraDiscount = in.readParcelable(Summary.class.getClassLoader());
        this.reference = in.readParcelable(KeyValue.class.getClassLoader());
        this.issuer = in.readParcelable(KeyValue.class.getClassLoader());
        this.recipient = in.readParcelable(KeyValue.class.getClassLoader());
        this.contact = in.readParcelable(KeyValue.class.getClassLoader());
        this.signature = in.readParcelable(KeyValue.class.getClassLoader());
        this.remarks = in.readString();
        // tax is read before ratio even though ratio is declared earlier, because writeToParcel
        // writes it at this place.
        this.tax = in.readParcelable(InvoiceStatusFlags.class.getClassLoader());
        // readValue returns Object, so this cast relies on writeValue having stored a Float or a
        // null.
        this.ratio = (Float) in.readValue(Float.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format, and the Parcel constructor reads in the same
        // sequence.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.unit);
        dest.writeParcelable(this.price, flags);
        dest.writeParcelable(this.unitPrice, flags);
        dest.writeParcelable(this.subtotal, flags);
        dest.writeParcelable(this.total, flags);
        dest.writeParcelable(this.discountRate, flags);
        dest.writeParcelable(this.taxRate, flags);
        dest.writeParcelable(this.taxAmount, flags);
        dest.writeParcelable(this.shippingAmount, flags);
        dest.writeParcelable(this.extraCharge, flags);
        dest.writeParcelable(this.extraDiscount, flags);
        dest.writeParcelable(this.reference, flags);
        dest.writeParcelable(this.issuer, flags);
        dest.writeParcelable(this.recipient, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.signature, flags);
        dest.writeString(this.remarks);
        dest.writeParcelable(this.tax, flags);
        // Uses writeValue rather than writeFloat, so a null ratio comes back as null instead of
        // failing on unboxing.
        dest.writeValue(this.ratio);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ScoredItem getPrice() {
        return price;
    }

    public void setPrice(ScoredItem price) {
        this.price = price;
    }

    public ScoredItem getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(ScoredItem unitPrice) {
        this.unitPrice = unitPrice;
    }

    public ScoredItem getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(ScoredItem subtotal) {
        this.subtotal = subtotal;
    }

    public ScoredItem getTotal() {
        return total;
    }

    public void setTotal(ScoredItem total) {
        this.total = total;
    }

    public Summary getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Summary discountRate) {
        this.discountRate = discountRate;
    }

    public Summary getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Summary taxRate) {
        this.taxRate = taxRate;
    }

    public ScoredItem getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(ScoredItem taxAmount) {
        this.taxAmount = taxAmount;
    }

    public ScoredItem getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(ScoredItem shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public Summary getExtraCharge() {
        return extraCharge;
    }

    public void setExtraCharge(Summary extraCharge) {
        this.extraCharge = extraCharge;
    }

    public Summary getExtraDiscount() {
        return extraDiscount;
    }

    public void setExtraDiscount(Summary extraDiscount) {
        this.extraDiscount = extraDiscount;
    }

    /**
     * Accepts null, and a null value is preserved through parceling.
     */
    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public KeyValue getReference() {
        return reference;
    }

    public void setReference(KeyValue reference) {
        this.reference = reference;
    }

    public KeyValue getIssuer() {
        return issuer;
    }

    public void setIssuer(KeyValue issuer) {
        this.issuer = issuer;
    }

    public KeyValue getRecipient() {
        return recipient;
    }

    public void setRecipient(KeyValue recipient) {
        this.recipient = recipient;
    }

    public KeyValue getContact() {
        return contact;
    }

    public void setContact(KeyValue contact) {
        this.contact = contact;
    }

    public KeyValue getSignature() {
        return signature;
    }

    public void setSignature(KeyValue signature) {
        this.signature = signature;
    }

    /**
     * Remarks are parceled as a string between signature and tax.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public InvoiceStatusFlags getTax() {
        return tax;
    }

    /**
     * Replaces the whole flags object; EntityMapper builds a new one for each line.
     */
    public void setTax(InvoiceStatusFlags tax) {
        this.tax = tax;
    }
}
