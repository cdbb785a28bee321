/*
 * Bundles two item lists and one region item into a Parcelable so they can be passed between
 * Android components. Setters return this so calls can be chained.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import id.elrefen.core.presentation.entity.Model;

public class RegisterBundle extends Model implements Parcelable {

    private List<GasToolItem> slots;
    private List<FuelType> venues;
    private LabelItem region;

    public RegisterBundle() {
    }

    /**
     * Reads in write order: slots, venues, then region. A list written as null comes back null
     * rather than empty.
     */
    protected RegisterBundle(Parcel in) {
        slots = in.createTypedArrayList(GasToolItem.CREATOR);
        venues = in.createTypedArrayList(FuelType.CREATOR);
        region = in.readParcelable(LabelItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(slots);
        dest.writeTypedList(venues);
        // The region is written together with its class name, so readParcelable can find
        // LabelItem's CREATOR through the given class loader.
        dest.writeParcelable(region, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisterBundle> CREATOR = new RegisterBundleCreator();

    public List<GasToolItem> getSlots() {
        return slots;
    }

    public RegisterBundle setSlots(List<GasToolItem> slots) {
        this.slots = slots;
        return this;
    }

    public List<FuelType> getVenues() {
        return venues;
    }

    public RegisterBundle setVenues(List<FuelType> venues) {
        this.venues = venues;
        return this;
    }

    public LabelItem getRegion() {
        return region;
    }

    public RegisterBundle setRegion(LabelItem region) {
        this.region = region;
        return this;
    }
}
