/*
 * Dagger factory whose get simply delegates to provide, which pulls a LoginApiImpl from its
 * provider and passes it through the module, rejecting null.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.login.api.LoginApi;
import id.elrefen.pgn.mobile.app.login.api.LoginApiImpl;

/**
 * Exposes LoginApiImpl as the LoginApi type through AppModule.bindLoginApi.
 */
public final class ProvideLoginApiFactory implements Factory<LoginApi> {
    /**
     * The LoginApi supplied here is the login.api type, not the login.repository LoginApi produced
     * by ProvideLoginDataSourceFactory; the two factories yield different types.
     */
    private final AppModule module;
    private final javax.inject.Provider<LoginApiImpl> api;

    public ProvideLoginApiFactory(AppModule module, javax.inject.Provider<LoginApiImpl> api) {
        assert module != null;
        this.module = module;
        assert api != null;
        this.api = api;
    }

    public LoginApi provide() {
        return Preconditions.checkNotNull(module.bindLoginApi(api.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginApi get() {
        return provide();
    }

    public static Factory<LoginApi> create(AppModule module, javax.inject.Provider<LoginApiImpl> api) {
        return new ProvideLoginApiFactory(module, api);
    }
}
