/*
 * Supplies a NotificationLocalDataSource by giving the NotificationLocalDataSourceImpl from its
 * provider to AppModule.bindNotificationRepository. Callers use get, which delegates to provide,
 * and create is a static shortcut for the constructor with the same arguments.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSourceImpl;

public final class ProvideNotificationRepositoryFactory implements Factory<NotificationLocalDataSource> {
    private final AppModule module;
    private final javax.inject.Provider<NotificationLocalDataSourceImpl> api;

    public ProvideNotificationRepositoryFactory(AppModule module, javax.inject.Provider<NotificationLocalDataSourceImpl> api) {
        assert module != null;
        this.module = module;
        assert api != null;
        this.api = api;
    }

    public NotificationLocalDataSource provide() {
        // Nothing is memoized here: each call asks the provider again and reruns the module
        // method, and a null result raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindNotificationRepository(api.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationLocalDataSource get() {
        return provide();
    }

    public static Factory<NotificationLocalDataSource> create(AppModule module, javax.inject.Provider<NotificationLocalDataSourceImpl> api) {
        return new ProvideNotificationRepositoryFactory(module, api);
    }
}
