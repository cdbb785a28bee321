/*
 * One invoice line as a Parcelable view model. It has five strings (id, name, code, unit,
 * description), four float amounts (price, discount, tax, total) and an int quantity.
 * InvoiceItemModelMapper fills it through the setters. Screens read it through the getters and the
 * format methods, which turn each float into display text with NumberFormatter. The Parcel
 * constructor and writeToParcel must keep the same ten-field order, and CREATOR hands unparceling
 * to InvoiceItemModelCreator.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.util.NumberFormatter;

public class InvoiceItemModel extends Notice implements Parcelable {

    protected String id;
    protected String name;
    protected String code;
    protected String unit;
    protected String description;
    protected float price;
    protected float discount;
    protected float tax;
    protected float total;
    protected int quantity;

    /**
     * Only the id is set here; the other strings stay null and the numbers stay zero until their
     * setters run.
     */
    public InvoiceItemModel(String id) {
        this.id = id;
    }

    protected InvoiceItemModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        code = in.readString();
        unit = in.readString();
        description = in.readString();
        price = in.readFloat();
        discount = in.readFloat();
        tax = in.readFloat();
        total = in.readFloat();
        quantity = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    // Whole numbers use the integer format, all others the decimal format.
    public String formatPrice() {
        // The cast truncates toward zero. 1500.0f equals (long) 1500 and takes the integer format,
        // while 1500.5f is compared with 1500, differs, and takes the decimal format.
        return price == (long) price ? NumberFormatter.getInstance().getIntegerFormat().format(price) : NumberFormatter.getInstance().getDecimalFormat().format(price);
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getAmount() {
        // Returns the discount field, the same value getAmountDisplay formats.
        return discount;
    }

    public String getAmountDisplay() {
        // Same whole-number test applied to discount: 25.0f prints with the integer format, 25.75f
        // with the decimal one.
        return discount == (long) discount ? NumberFormatter.getInstance().getIntegerFormat().format(discount) : NumberFormatter.getInstance().getDecimalFormat().format(discount);
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getDate() {
        // Returns the unit field, which InvoiceItemModelMapper fills from the record's label.
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String formatTax() {
        // A tax of 0 passes the whole-number test, so it prints with the integer format.
        return tax == (long) tax ? NumberFormatter.getInstance().getIntegerFormat().format(tax) : NumberFormatter.getInstance().getDecimalFormat().format(tax);
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public String formatTotal() {
        // total is a stored value; nothing here derives it from price, tax or quantity.
        return total == (long) total ? NumberFormatter.getInstance().getIntegerFormat().format(total) : NumberFormatter.getInstance().getDecimalFormat().format(total);
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, so this order must match the Parcel constructor field for
        // field. Moving one write shifts every later read.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(unit);
        dest.writeString(description);
        dest.writeFloat(price);
        dest.writeFloat(discount);
        dest.writeFloat(tax);
        dest.writeFloat(total);
        dest.writeInt(quantity);
    }


    public static final Creator<InvoiceItemModel> CREATOR = new InvoiceItemModelCreator();

}
