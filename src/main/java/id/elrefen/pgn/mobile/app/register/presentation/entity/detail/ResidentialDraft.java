/*
 * Carries a residential registration draft between Android components as a Parcel: three location
 * titles, a list of Visit entries, a list of Place entries and an optional draft number. The
 * Parcel constructor and writeToParcel work as a pair and must read and write the fields in the
 * same sequence. The chained setters let a caller build a draft in one expression.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;

import java.util.List;

public class ResidentialDraft extends Model implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so the field
     * must stay public, static and named exactly so.
     */
    public final static Creator<ResidentialDraft> CREATOR = new ResidentialDraftCreator();

    public ResidentialDraft() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: the three locations, the two
     * typed lists, then a presence byte and an optional long. Reordering either side shifts every
     * later read.
     */
    protected ResidentialDraft(Parcel in) {
        primaryLocation = in.readParcelable(TitleItem.class.getClassLoader());
        secondaryLocation = in.readParcelable(TitleItem.class.getClassLoader());
        tertiaryLocation = in.readParcelable(TitleItem.class.getClassLoader());
        subscriptions = in.createTypedArrayList(Visit.CREATOR);
        usages = in.createTypedArrayList(Place.CREATOR);

        // A zero flag means no long follows, so draftNumber stays null. For example, a draft
        // numbered 7 is written as byte 1 then long 7 and is read back as 7, while a null number
        // is written as a single byte 0.
        if (in.readByte() == 0) {
            draftNumber = null;
        } else {
            draftNumber = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(primaryLocation, flags);
        dest.writeParcelable(secondaryLocation, flags);
        dest.writeParcelable(tertiaryLocation, flags);
        dest.writeTypedList(subscriptions);
        dest.writeTypedList(usages);

        if (draftNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(draftNumber);
        }

    }

    private Long draftNumber;

    private TitleItem primaryLocation;

    private TitleItem secondaryLocation;

    private TitleItem tertiaryLocation;

    private List<Visit> subscriptions;

    private List<Place> usages;

    public TitleItem getPrimaryLocation() {
        return primaryLocation;
    }

    public ResidentialDraft setPrimaryLocation(TitleItem primaryLocation) {
        this.primaryLocation = primaryLocation;
        return this;
    }

    public TitleItem getSecondaryLocation() {
        return secondaryLocation;
    }

    public ResidentialDraft setSecondaryLocation(TitleItem secondaryLocation) {
        this.secondaryLocation = secondaryLocation;
        return this;
    }

    public TitleItem getTertiaryLocation() {
        return tertiaryLocation;
    }

    public ResidentialDraft setTertiaryLocation(TitleItem tertiaryLocation) {
        this.tertiaryLocation = tertiaryLocation;
        return this;
    }

    public List<Visit> getSubscriptions() {
        return subscriptions;
    }

    public ResidentialDraft setSubscriptions(List<Visit> subscriptions) {
        this.subscriptions = subscriptions;
        return this;
    }

    public Long getDraftNumber() {
        return draftNumber;
    }

    public ResidentialDraft setDraftNumber(Long draftNumber) {
        this.draftNumber = draftNumber;
        return this;
    }

    public List<Place> getUsages() {
        return usages;
    }

    public ResidentialDraft setUsages(List<Place> usages) {
        this.usages = usages;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
