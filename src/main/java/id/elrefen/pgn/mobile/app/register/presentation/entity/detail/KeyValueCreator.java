/*
 * Rebuilds KeyValue objects when Android unparcels them: the untyped Creator methods forward to
 * typed helpers that call the protected Parcel constructor or make an empty array of the requested
 * size.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class KeyValueCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createKeyValue(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createKeyValueArray(size);
    }

    public KeyValue createKeyValue(Parcel in) {
        return new KeyValue(in);
    }

    public KeyValue[] createKeyValueArray(int size) {
        return new KeyValue[size];
    }

}
