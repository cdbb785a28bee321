/*
 * Supplies a GsonBuilder straight from AppModule.provideGsonBuilder; its type matches the builder
 * provider that ProvideGsonFactory turns into a Gson.
 */
package id.elrefen.pgn.mobile.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
    private final AppModule module;

    public ProvideGsonBuilderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public GsonBuilder provide() {
        // No caching here: each call asks the module again, and a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GsonBuilder get() {
        return provide();
    }

    public static Factory<GsonBuilder> create(AppModule module) {
        return new ProvideGsonBuilderFactory(module);
    }
}
