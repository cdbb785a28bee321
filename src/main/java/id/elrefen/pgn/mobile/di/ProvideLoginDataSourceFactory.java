/*
 * Builds the login.repository LoginApi by passing the RetrofitFactory from its provider to
 * AppModule.provideLoginApi, with a non-null check on the result.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.login.repository.LoginApi;

public final class ProvideLoginDataSourceFactory implements Factory<LoginApi> {
    private final AppModule module;
    private final javax.inject.Provider<RetrofitFactory> repository;

    public ProvideLoginDataSourceFactory(AppModule module, javax.inject.Provider<RetrofitFactory> repository) {
        assert module != null;
        this.module = module;
        assert repository != null;
        this.repository = repository;
    }

    public LoginApi provide() {
        // The RetrofitFactory is requested on each call, and its type matches what
        // ProvideDataRepositoryFactory supplies. A null LoginApi throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideLoginApi(repository.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginApi get() {
        return provide();
    }

    public static Factory<LoginApi> create(AppModule module, javax.inject.Provider<RetrofitFactory> repository) {
        return new ProvideLoginDataSourceFactory(module, repository);
    }
}
