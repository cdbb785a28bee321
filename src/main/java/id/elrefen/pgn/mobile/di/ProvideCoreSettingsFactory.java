/*
 * Dagger factory whose constructor or static create captures the module and a DefaultErrorHandler
 * provider. Each get delegates to provide, which resolves the handler and passes it through the
 * module with a null check.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.subscriber.DefaultErrorHandler;
import id.elrefen.core.subscriber.ErrorHandler;

/**
 * Exposes DefaultErrorHandler as the ErrorHandler type through AppModule.bindTracker.
 */
public final class ProvideCoreSettingsFactory implements Factory<ErrorHandler> {
    private final AppModule module;
    private final javax.inject.Provider<DefaultErrorHandler> config;

    public ProvideCoreSettingsFactory(AppModule module, javax.inject.Provider<DefaultErrorHandler> config) {
        // Assertions guard construction only when enabled with -ea; with them off, a null argument
        // surfaces as a NullPointerException on the first provide call.
        assert module != null;
        this.module = module;
        assert config != null;
        this.config = config;
    }

    public ErrorHandler provide() {
        return Preconditions.checkNotNull(module.bindTracker(config.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ErrorHandler get() {
        return provide();
    }

    public static Factory<ErrorHandler> create(AppModule module, javax.inject.Provider<DefaultErrorHandler> config) {
        return new ProvideCoreSettingsFactory(module, config);
    }
}
