/*
 * Boiler volume result that adds the formatted volume and its unit to the base result strings.
 * They are parceled after the parent's four fields. The Parcel constructor reads the parent fields
 * via super(in), then volume and volumeUnit, mirroring writeToParcel.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BoilerVolumeModel extends BoilerResultModel {
    protected String volume;
    protected String volumeUnit;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.volume);
        dest.writeString(this.volumeUnit);
    }

    public BoilerVolumeModel() {
    }

    BoilerVolumeModel(Parcel in) {
        super(in);
        this.volume = in.readString();
        this.volumeUnit = in.readString();
    }

    public static final Parcelable.Creator<BoilerVolumeModel> CREATOR = new BoilerVolumeModelCreator();

    @Override
    public String toString() {
        // Prints only the two volume fields and not the inherited ones, so the mapper's Timber log
        // shows just these.
        return "BoilerVolumeModel{" +
                "volume='" + volume + '\'' +
                ", volumeUnit='" + volumeUnit + '\'' +
                '}';
    }
}
