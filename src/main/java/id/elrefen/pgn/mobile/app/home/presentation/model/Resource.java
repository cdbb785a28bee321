/*
 * Generic holder pairing data with an integer status; only the status crosses a parcel, and
 * ResourceCreator rebuilds it with null data.
 */
package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Resource<T> implements Parcelable {

    public Resource(T data) {
        this.data = data;
    }

    protected T data;
    /**
     * Starts at 0 unless set; HomeState seeds every section with status 0.
     */
    protected int status;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static final Creator<Resource> CREATOR = new ResourceCreator();

}
