package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Formatted result of a gas conversion: the fuel and its quantity, the gas volume it equals, what
 * the fuel and the gas cost, and the difference between the two costs.
 */
public class ConversionResultModel implements Parcelable {
    protected String fuelName;
    protected String volumeUnit;
    protected String priceValue;
    protected String gasPriceValue;
    protected String differenceValue;
    protected String fuelVolume;
    protected String volumeValue;

    public ConversionResultModel(String fuelName, String volumeUnit, String priceValue, String gasPriceValue,
                                 String differenceValue, String fuelVolume, String volumeValue) {
        this.fuelName = fuelName;
        this.volumeUnit = volumeUnit;
        this.priceValue = priceValue;
        this.gasPriceValue = gasPriceValue;
        this.differenceValue = differenceValue;
        this.fuelVolume = fuelVolume;
        this.volumeValue = volumeValue;
    }

    protected ConversionResultModel(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    public String getFuelName() {
        return fuelName;
    }

    /**
     * The unit of the fuel quantity.
     */
    public String getVolumeUnit() {
        return volumeUnit;
    }

    /**
     * The fuel quantity converted.
     */
    public String getFuelVolume() {
        return fuelVolume;
    }

    /**
     * The gas volume equal in calorie to the fuel.
     */
    public String getVolumeValue() {
        return volumeValue;
    }

    /**
     * What the fuel costs.
     */
    public String getPriceValue() {
        return priceValue;
    }

    /**
     * What the gas volume costs.
     */
    public String getGasPriceValue() {
        return gasPriceValue;
    }

    /**
     * The fuel cost less the gas cost.
     */
    public String getDifferenceValue() {
        return differenceValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fuelName);
        dest.writeString(volumeUnit);
        dest.writeString(priceValue);
        dest.writeString(gasPriceValue);
        dest.writeString(differenceValue);
        dest.writeString(fuelVolume);
        dest.writeString(volumeValue);
    }

    public static final Creator<ConversionResultModel> CREATOR = new Creator<ConversionResultModel>() {
        @Override
        public ConversionResultModel createFromParcel(Parcel in) {
            return new ConversionResultModel(in);
        }

        @Override
        public ConversionResultModel[] newArray(int size) {
            return new ConversionResultModel[size];
        }
    };
}
