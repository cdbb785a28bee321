package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The raw Creator contract returns Object, so the typed helpers below do the actual work.
 */
final class ResourceCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return readResource(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newResourceArray(size);
    }

    /**
     * Create a Resource with the status that writeToParcel wrote; the data is not parcelled, so it
     * is null.
     */
    public Resource readResource(Parcel in) {
        Resource resource = new Resource(null);
        resource.setStatus(in.readInt());
        return resource;
    }


    /**
     * Create a new array of the Resource object.
     */
    public Resource[] newResourceArray(int size) {
        return new Resource[size];
    }
}
