/*
 * Dagger factory written as a one-element enum. create() returns the shared INSTANCE, while each
 * get() builds a new CursorInfoMapperNew.
 */
package id.elrefen.core.data.entity;

import dagger.internal.Factory;

public enum CursorInfoMapperNew_Factory implements Factory<CursorInfoMapperNew> {
    INSTANCE;

    @Override
    public CursorInfoMapperNew get() {
        return new CursorInfoMapperNew();
    }

    public static Factory<CursorInfoMapperNew> create() {
        return INSTANCE;
    }
}
