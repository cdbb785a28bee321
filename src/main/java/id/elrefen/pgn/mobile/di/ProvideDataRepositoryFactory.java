/*
 * Builds a RetrofitFactory from four collaborators (a SessionStore, a Gson, a UserAgentProvider
 * and a FirebaseInstanceId), each drawn from its own provider and passed to
 * AppModule.provideRemoteRepository. The static create method and the constructor take the same
 * five arguments in the same order, and provide checks that the module's result is non-null.
 */
package id.elrefen.pgn.mobile.di;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.data.network.UserAgentProvider;

public final class ProvideDataRepositoryFactory implements Factory<RetrofitFactory> {
    private final AppModule module;
    private final javax.inject.Provider<SessionStore> dataSource;
    private final javax.inject.Provider<Gson> gson;
    /**
     * Supplies the UserAgentProvider passed as the third argument to provideRemoteRepository.
     */
    private final javax.inject.Provider<UserAgentProvider> localStore;
    private final javax.inject.Provider<FirebaseInstanceId> instanceId;

    public ProvideDataRepositoryFactory(AppModule module, javax.inject.Provider<SessionStore> dataSource, javax.inject.Provider<Gson> gson, javax.inject.Provider<UserAgentProvider> localStore, javax.inject.Provider<FirebaseInstanceId> instanceId) {
        assert module != null;
        this.module = module;
        assert dataSource != null;
        this.dataSource = dataSource;
        assert gson != null;
        this.gson = gson;
        assert localStore != null;
        this.localStore = localStore;
        assert instanceId != null;
        this.instanceId = instanceId;
    }

    public RetrofitFactory provide() {
        // All four providers are called on every call, left to right in argument order, before
        // provideRemoteRepository runs; a null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideRemoteRepository(dataSource.get(), gson.get(), localStore.get(), instanceId.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RetrofitFactory get() {
        return provide();
    }

    public static Factory<RetrofitFactory> create(AppModule module, javax.inject.Provider<SessionStore> dataSource, javax.inject.Provider<Gson> gson, javax.inject.Provider<UserAgentProvider> localStore, javax.inject.Provider<FirebaseInstanceId> instanceId) {
        return new ProvideDataRepositoryFactory(module, dataSource, gson, localStore, instanceId);
    }
}
