package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fuel as the calculator forms list it: name, units and default calorie from the fuel_type_*
 * arrays, the density where given, and the calorie the user typed (the default until then).
 */
public class FuelType implements Parcelable {
    protected String name;
    protected String volumeUnit;
    protected String priceUnit;
    protected String calorieUnit;
    protected int calorieValue;
    protected double calorie;
    protected String density;

    public FuelType(String name, String volumeUnit, String priceUnit, String calorieUnit, int calorieValue) {
        this.name = name;
        this.volumeUnit = volumeUnit;
        this.priceUnit = priceUnit;
        this.calorieUnit = calorieUnit;
        this.calorieValue = calorieValue;
        this.calorie = calorieValue;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FuelType(Parcel in) {
        this.name = in.readString();
        this.volumeUnit = in.readString();
        this.priceUnit = in.readString();
        this.calorieUnit = in.readString();
        this.calorieValue = in.readInt();
        this.calorie = in.readDouble();
        this.density = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    /**
     * The unit the fuel is measured in (its volume unit: Kg, Liter, m3...).
     */
    public String getUnit() {
        return volumeUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getCalorieUnit() {
        return calorieUnit;
    }

    /**
     * The default calorie from the resources.
     */
    public int getCalorieValue() {
        return calorieValue;
    }

    /**
     * The calorie used in calculations: the one typed into the form, else the default.
     */
    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.volumeUnit);
        dest.writeString(this.priceUnit);
        dest.writeString(this.calorieUnit);
        dest.writeInt(this.calorieValue);
        dest.writeDouble(this.calorie);
        dest.writeString(this.density);
    }

    public static final Creator<FuelType> CREATOR = new ParcelCreator();

    @Override
    public String toString() {
        return "FuelType{" +
                "name='" + name + '\'' +
                ", volumeUnit='" + volumeUnit + '\'' +
                ", calorie=" + calorie +
                ", density='" + density + '\'' +
                '}';
    }
}
