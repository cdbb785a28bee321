/*
 * Rebuilds MarketIntelligence objects from a Parcel and makes typed arrays for them; the two
 * Parcelable.Creator methods only delegate to the typed helpers below.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class MarketIntelligenceCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createArray(i);
    }

    /**
     * All field reading is left to the MarketIntelligence(Parcel) constructor.
     */
    public MarketIntelligence readFromParcel(Parcel parcel) {
        return new MarketIntelligence(parcel);
    }

    /**
     * Every slot of the new array starts as null.
     */
    public MarketIntelligence[] createArray(int i) {
        return new MarketIntelligence[i];
    }
}
