/*
 * Enum-singleton Dagger factory. create() hands out INSTANCE, and every get() call constructs a
 * fresh CursorInfoMapper, so no mapper is shared.
 */
package id.elrefen.core.data.entity;

import dagger.internal.Factory;

public enum CursorInfoMapper_Factory implements Factory<CursorInfoMapper> {
    INSTANCE;

    @Override
    public CursorInfoMapper get() {
        return new CursorInfoMapper();
    }

    public static Factory<CursorInfoMapper> create() {
        return INSTANCE;
    }
}
