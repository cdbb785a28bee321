package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

/**
 * Dependency-free factory kept as one enum constant. get() constructs a new mapper each time.
 */
public enum VirtualAccountModelMapper_Factory implements Factory<VirtualAccountModelMapper> {
    INSTANCE;

    @Override
    public VirtualAccountModelMapper get() {
        return new VirtualAccountModelMapper();
    }

    public static Factory<VirtualAccountModelMapper> create() {
        return INSTANCE;
    }
}
