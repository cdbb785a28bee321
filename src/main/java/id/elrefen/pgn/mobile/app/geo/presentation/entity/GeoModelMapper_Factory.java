/*
 * Supplies Dagger with GeoModelMapper instances; the single enum constant is shared, but get
 * builds a new mapper on each call.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.entity;

public enum GeoModelMapper_Factory implements dagger.internal.Factory<GeoModelMapper> {
    INSTANCE;

    @Override
    public GeoModelMapper get() {
        return new GeoModelMapper();
    }

    public static dagger.internal.Factory<GeoModelMapper> create() {
        return INSTANCE;
    }
}
