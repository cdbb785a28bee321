/*
 * Parcelable result of the electricity comparison. It holds ten pre-formatted strings, covering
 * LWBP and WBP energy and price, totals, fuel volume and price, and the price difference, plus the
 * ElectricityFormModel that produced them. The public constructor stores only that request, and
 * the strings are filled afterwards through setters. writeToParcel writes the ten strings and then
 * the form model, and the Parcel constructor reads them back in that same order.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ElectricityResultModel implements Parcelable {
    protected String lwbpKwh;
    protected String lwbpPrice;
    protected String wbpKwh;
    protected String wbpPrice;
    protected String totalPrice;
    protected String pricePerKwh;
    protected String fuelVolume;
    protected String fuelPrice;
    protected String fuelPricePerKwh;
    protected String priceDifference;
    /**
     * Has no setter: only the constructor and parcel restore assign it. It is nested in the parcel
     * through ElectricityFormModel's own writeToParcel and CREATOR.
     */
    protected ElectricityFormModel formModel;

    /**
     * All ten strings start as null. Any left unset are written with writeString as null and come
     * back as null from readString.
     */
    public ElectricityResultModel(ElectricityFormModel originalRequest) {
        formModel = originalRequest;
    }

    /**
     * Mirrors writeToParcel field for field. A mismatch in order would move every later string
     * into the wrong field.
     */
    protected ElectricityResultModel(Parcel in) {
        this.lwbpKwh = in.readString();
        this.lwbpPrice = in.readString();
        this.wbpKwh = in.readString();
        this.wbpPrice = in.readString();
        this.totalPrice = in.readString();
        this.pricePerKwh = in.readString();
        this.fuelVolume = in.readString();
        this.fuelPrice = in.readString();
        this.fuelPricePerKwh = in.readString();
        this.priceDifference = in.readString();
        // ElectricityFormModel's class loader is passed so readParcelable can find that class's
        // CREATOR.
        this.formModel = in.readParcelable(ElectricityFormModel.class.getClassLoader());
    }

    public String getLwbpKwh() {
        return lwbpKwh;
    }

    public void setLwbpKwh(String lwbpKwh) {
        this.lwbpKwh = lwbpKwh;
    }

    public String getLwbpPrice() {
        return lwbpPrice;
    }

    public void setLwbpPrice(String lwbpPrice) {
        this.lwbpPrice = lwbpPrice;
    }

    public String getWbpKwh() {
        return wbpKwh;
    }

    public void setWbpKwh(String wbpKwh) {
        this.wbpKwh = wbpKwh;
    }

    public String getWbpPrice() {
        return wbpPrice;
    }

    public void setWbpPrice(String wbpPrice) {
        this.wbpPrice = wbpPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPricePerKwh() {
        return pricePerKwh;
    }

    public void setPricePerKwh(String pricePerKwh) {
        this.pricePerKwh = pricePerKwh;
    }

    public String getFuelVolume() {
        return fuelVolume;
    }

    public void setFuelVolume(String fuelVolume) {
        this.fuelVolume = fuelVolume;
    }

    public String getFuelPrice() {
        return fuelPrice;
    }

    public void setFuelPrice(String fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public String getFuelPricePerKwh() {
        return fuelPricePerKwh;
    }

    public void setFuelPricePerKwh(String fuelPricePerKwh) {
        this.fuelPricePerKwh = fuelPricePerKwh;
    }

    public String getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(String priceDifference) {
        this.priceDifference = priceDifference;
    }

    public ElectricityFormModel getFormModel() {
        return formModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lwbpKwh);
        dest.writeString(this.lwbpPrice);
        dest.writeString(this.wbpKwh);
        dest.writeString(this.wbpPrice);
        dest.writeString(this.totalPrice);
        dest.writeString(this.pricePerKwh);
        dest.writeString(this.fuelVolume);
        dest.writeString(this.fuelPrice);
        dest.writeString(this.fuelPricePerKwh);
        dest.writeString(this.priceDifference);
        // Written last, with flags passed through. A null form model is written as null and
        // restored as null.
        dest.writeParcelable(this.formModel, flags);
    }

    public static final Creator<ElectricityResultModel> CREATOR = new ElectricityResultModelCreator();

    @Override
    public String toString() {
        // Appends the nested form model's own toString, so logging a result also prints every
        // input value.
        return "ElectricityResultModel{" +
                "lwbpKwh='" + lwbpKwh + '\'' +
                ", lwbpPrice='" + lwbpPrice + '\'' +
                ", wbpKwh='" + wbpKwh + '\'' +
                ", wbpPrice='" + wbpPrice + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", pricePerKwh='" + pricePerKwh + '\'' +
                ", fuelVolume='" + fuelVolume + '\'' +
                ", fuelPrice='" + fuelPrice + '\'' +
                ", fuelPricePerKwh='" + fuelPricePerKwh + '\'' +
                ", priceDifference='" + priceDifference + '\'' +
                ", formModel=" + formModel +
                '}';
    }
}
