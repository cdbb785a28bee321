/*
 * Carries a registration's chosen plans, promo and map position as one Parcelable value: the
 * public constructor sets all five fields, only getters are exposed, and the Parcel constructor
 * and writeToParcel move the fields in one fixed order.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

public class RegistrationDetail extends Model implements Parcelable {

    public static final Creator<RegistrationDetail> CREATOR = new RegistrationDetailCreator();
    private CodePair primaryPlan;
    private KeyPair secondaryPlan;
    private ValuePair extraPlan;
    private LabelPair promo;
    private LatLng location;

    /**
     * Leaves every field null; it is reachable only from this package and from subclasses.
     */
    protected RegistrationDetail() {
    }

    public RegistrationDetail(CodePair primaryPlan, KeyPair secondaryPlan, ValuePair extraPlan,
            LabelPair promo, LatLng location) {
        this.primaryPlan = primaryPlan;
        this.secondaryPlan = secondaryPlan;
        this.extraPlan = extraPlan;
        this.promo = promo;
        this.location = location;
    }

    /**
     * Reads the five fields in the exact order writeToParcel writes them, each with the class
     * loader of its declared type; changing one side without the other would make each read pick
     * up the wrong object.
     */
    protected RegistrationDetail(Parcel in) {
        this.primaryPlan = in.readParcelable(CodePair.class.getClassLoader());
        this.secondaryPlan = in.readParcelable(KeyPair.class.getClassLoader());
        this.extraPlan = in.readParcelable(ValuePair.class.getClassLoader());
        this.promo = in.readParcelable(LabelPair.class.getClassLoader());
        this.location = in.readParcelable(LatLng.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(primaryPlan, i);
        parcel.writeParcelable(secondaryPlan, i);
        parcel.writeParcelable(extraPlan, i);
        parcel.writeParcelable(promo, i);
        // LatLng is itself Parcelable, so the location goes into the same stream; a null field is
        // written as a null marker and comes back as null.
        parcel.writeParcelable(location, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CodePair getPrimaryPlan() {
        return primaryPlan;
    }

    public KeyPair getSecondaryPlan() {
        return secondaryPlan;
    }

    public ValuePair getExtraPlan() {
        return extraPlan;
    }

    public LabelPair getPromo() {
        return promo;
    }

    public LatLng getLocation() {
        return location;
    }
}
