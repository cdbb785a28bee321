/*
 * Fills the api and mapper fields of an already constructed NotificationRepositoryImpl from two
 * providers. injectMembers delegates to injectDependencies. The constructor asserts that both
 * providers are non-null, and create is a static wrapper around it.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSource;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_MembersInjector implements MembersInjector<NotificationRepositoryImpl> {
  private final Provider<NotificationSource> apiProvider;

  private final Provider<CustomerMapper> mapperProvider;

  public NotificationRepositoryImpl_MembersInjector(
      Provider<NotificationSource> apiProvider,
      Provider<CustomerMapper> mapperProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(NotificationRepositoryImpl instance) {
    injectDependencies(instance);
  }

  public static MembersInjector<NotificationRepositoryImpl> create(
      Provider<NotificationSource> apiProvider,
      Provider<CustomerMapper> mapperProvider) {
    return new NotificationRepositoryImpl_MembersInjector(apiProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException for a null instance before touching either provider. Each call
   * pulls fresh values from both providers, so whether two repositories share a source or mapper
   * depends on how those providers are scoped.
   */
  public void injectDependencies(NotificationRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
