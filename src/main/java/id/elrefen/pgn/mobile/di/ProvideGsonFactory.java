/*
 * Turns a GsonBuilder from its provider into a Gson via AppModule.provideGson. The result is the
 * Gson type that ProvideDataRepositoryFactory takes as an input.
 */
package id.elrefen.pgn.mobile.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGsonFactory implements Factory<Gson> {
    private final AppModule module;
    private final javax.inject.Provider<GsonBuilder> gsonBuilder;

    public ProvideGsonFactory(AppModule module, javax.inject.Provider<GsonBuilder> gsonBuilder) {
        assert module != null;
        this.module = module;
        assert gsonBuilder != null;
        this.gsonBuilder = gsonBuilder;
    }

    public Gson provide() {
        // The builder is requested on every call before provideGson runs, and a null Gson is
        // rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideGson(gsonBuilder.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provide();
    }

    public static Factory<Gson> create(AppModule module, javax.inject.Provider<GsonBuilder> gsonBuilder) {
        return new ProvideGsonFactory(module, gsonBuilder);
    }
}
