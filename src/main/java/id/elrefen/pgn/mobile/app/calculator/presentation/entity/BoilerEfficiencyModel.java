/*
 * Display-ready boiler efficiency result that adds a formatted efficiency string to the inherited
 * result fields. It carries all of them across Android parcels through
 * BoilerEfficiencyModelCreator.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BoilerEfficiencyModel extends BoilerResultModel {
    protected String efficiency;

    public BoilerEfficiencyModel() {
    }

    public String getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's four fields are written first. The Parcel constructor calls super(in)
        // before reading efficiency, so both sides must keep this order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.efficiency);
    }

    BoilerEfficiencyModel(Parcel in) {
        super(in);
        this.efficiency = in.readString();
    }

    public static final Parcelable.Creator<BoilerEfficiencyModel> CREATOR = new BoilerEfficiencyModelCreator();

    @Override
    public String toString() {
        return "BoilerEfficiencyModel{" +
                "efficiency='" + efficiency + '\'' +
                '}';
    }
}
