/*
 * Dagger members injector that holds one Provider per LoginRepository dependency and assigns each
 * protected field from its provider. LoginRepositoryFactory calls it right after constructing a
 * repository, so the repository's fields are set only through this class. The static create method
 * builds an instance from the same nine providers that the constructor takes. Providers are
 * queried on every injectMembers call, so whether two repositories share a dependency depends on
 * how each provider is scoped.
 */
package id.elrefen.pgn.mobile.app.login.repository;

import com.google.gson.Gson;
import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.login.api.LoginApi;
import id.elrefen.pgn.mobile.app.login.model.LoginMapper;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationDataMapper;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationResponseMapper;
import javax.inject.Provider;

public final class LoginRepositoryMembersInjector implements MembersInjector<LoginRepository> {
    /**
     * One provider per repository field, listed in the same order as the fields.
     */
    private final Provider<LoginApi> loginApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<LoginMapper> loginMapperProvider;
    private final Provider<NotificationRegistrationDataMapper> notificationMapperProvider;
    private final Provider<NotificationRegistrationResponseMapper> notificationEntityFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<BannerCache> bannerStoreProvider;
    private final Provider<NotificationLocalDataSource> notificationStoreProvider;
    private final Provider<UserSessionProvider> userCacheProvider;

    public LoginRepositoryMembersInjector(Provider<LoginApi> loginApiProvider, Provider<Gson> gsonProvider, Provider<LoginMapper> loginMapperProvider, Provider<NotificationRegistrationDataMapper>  notificationMapperProvider, Provider<NotificationRegistrationResponseMapper>  notificationEntityFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<BannerCache> bannerStoreProvider, Provider<NotificationLocalDataSource> notificationStoreProvider, Provider<UserSessionProvider> userCacheProvider) {
        // These asserts only run when assertions are enabled; otherwise a null provider goes
        // unnoticed until injectMembers calls get() on it.
        assert loginApiProvider != null;
        this.loginApiProvider = loginApiProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert loginMapperProvider != null;
        this.loginMapperProvider = loginMapperProvider;
        assert notificationMapperProvider != null;
        this.notificationMapperProvider = notificationMapperProvider;
        assert notificationEntityFactoryProvider != null;
        this.notificationEntityFactoryProvider = notificationEntityFactoryProvider;
        assert sessionStoreProvider != null;
        this.sessionStoreProvider = sessionStoreProvider;
        assert bannerStoreProvider != null;
        this.bannerStoreProvider = bannerStoreProvider;
        assert notificationStoreProvider != null;
        this.notificationStoreProvider = notificationStoreProvider;
        assert userCacheProvider != null;
        this.userCacheProvider = userCacheProvider;
    }

    @Override
    public void injectMembers(LoginRepository instance) {
        // A null target fails fast with an explicit message instead of at the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called on every injection, so each new repository asks each provider again
            // rather than reusing objects from an earlier call.
            instance.api = this.loginApiProvider.get();
            instance.gson = this.gsonProvider.get();
            instance.loginMapper = this.loginMapperProvider.get();
            instance.notificationMapper = this.notificationMapperProvider.get();
            instance.notificationEntityFactory = this.notificationEntityFactoryProvider.get();
            instance.sessionStore = this.sessionStoreProvider.get();
            instance.bannerStore = this.bannerStoreProvider.get();
            instance.notificationStore = this.notificationStoreProvider.get();
            instance.userCache = this.userCacheProvider.get();
        }
    }

    /**
     * Static entry point for component wiring, passing all nine providers straight to the
     * constructor.
     */
    public static MembersInjector<LoginRepository> create(Provider<LoginApi> loginApiProvider, Provider<Gson> gsonProvider, Provider<LoginMapper> loginMapperProvider, Provider<NotificationRegistrationDataMapper> notificationMapperProvider, Provider<NotificationRegistrationResponseMapper> notificationEntityFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<BannerCache> bannerStoreProvider, Provider<NotificationLocalDataSource> notificationStoreProvider, Provider<UserSessionProvider> userCacheProvider) {
        return new LoginRepositoryMembersInjector(loginApiProvider, gsonProvider, loginMapperProvider, notificationMapperProvider, notificationEntityFactoryProvider, sessionStoreProvider, bannerStoreProvider, notificationStoreProvider, userCacheProvider);
    }
}
