/*
 * Holds one place's name, image url, description and optional checkin for display, and can be
 * written to and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order: checkin first, then the three strings. CREATOR rebuilds models
 * through that constructor.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import id.elrefen.pgn.mobile.app.checkins.presentation.entity.CheckinEntity;

public class SpbgModel implements Parcelable
{
    protected String name;
    protected String url;
    protected String description;
    protected CheckinEntity checkin;

    public SpbgModel()
    {
    }

    /**
     * Reads in the same order writeToParcel writes: checkin, name, url, description. Changing the
     * order on only one side shifts every value into the wrong field.
     */
    protected SpbgModel(Parcel in)
    {
        this.checkin = in.readParcelable(CheckinEntity.class.getClassLoader());
        this.name = in.readString();
        this.url = in.readString();
        this.description = in.readString();
    }

    public CheckinEntity getCheckin()
    {
        return checkin;
    }

    public void setCheckin(CheckinEntity checkin)
    {
        this.checkin = checkin;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean hasValidUrl()
    {
        // Null and empty strings are rejected before URLUtil is asked, so a missing url always
        // returns false.
        return this.url != null
            && !this.url.isEmpty()
            && URLUtil.isValidUrl(this.url);
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean hasCheckin()
    {
        return this.checkin != null;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The flags are passed on so the checkin writes itself with the same parcel options as
        // this model.
        dest.writeParcelable(this.checkin, flags);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.description);
    }

    public static final Parcelable.Creator<SpbgModel> CREATOR = new SpbgModelCreator();
}
