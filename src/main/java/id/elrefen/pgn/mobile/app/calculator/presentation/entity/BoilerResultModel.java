/*
 * Base boiler result for display: fuel name, mass and two enthalpy values, all held as
 * pre-formatted strings and parcelable between Android components. Subclasses append their own
 * fields by calling super.writeToParcel and super(in) first.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BoilerResultModel implements Parcelable {

    protected String mass;
    /**
     * The mappers fill hg from the vapor enthalpy and hf from the liquid enthalpy.
     */
    protected String hg;
    protected String hf;
    protected String fuelName;

    public BoilerResultModel() {
    }

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getMass() {
        return mass;
    }

    public void setMass(String mass) {
        this.mass = mass;
    }

    public String getHg() {
        return hg;
    }

    public void setHg(String hg) {
        this.hg = hg;
    }

    public String getHf() {
        return hf;
    }

    public void setHf(String hf) {
        this.hf = hf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is mass, hg, hf, fuelName. The Parcel constructor reads in the same order,
        // and subclass fields follow after these.
        dest.writeString(this.mass);
        dest.writeString(this.hg);
        dest.writeString(this.hf);
        dest.writeString(this.fuelName);
    }

    protected BoilerResultModel(Parcel in) {
        // Any change to this read order must be matched in writeToParcel, or every later string
        // shifts into the wrong field.
        this.mass = in.readString();
        this.hg = in.readString();
        this.hf = in.readString();
        this.fuelName = in.readString();
    }

    public static final Creator<BoilerResultModel> CREATOR = new BoilerResultModelCreator();

    @Override
    public String toString() {
        return "BoilerResultModel{" +
                "mass='" + mass + '\'' +
                ", hg='" + hg + '\'' +
                ", hf='" + hf + '\'' +
                ", fuelName='" + fuelName + '\'' +
                '}';
    }
}
