/*
 * Supplies a NumberParser by calling AppModule.provideTracker, which takes no arguments, so the
 * factory holds only the module.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.util.NumberParser;

public final class ProvideCoreNetworkFactory implements Factory<NumberParser> {
    private final AppModule module;


    public ProvideCoreNetworkFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public NumberParser provide() {
        // Each call runs provideTracker again, with no caching here; a null return becomes a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NumberParser get() {
        return provide();
    }

    public static Factory<NumberParser> create(AppModule module) {
        return new ProvideCoreNetworkFactory(module);
    }
}
