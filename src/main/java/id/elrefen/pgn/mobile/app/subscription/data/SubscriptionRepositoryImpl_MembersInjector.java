/*
 * Sets the two injected fields of a SubscriptionRepositoryImpl from providers held since
 * construction. The factory calls injectMembers right after creating the repository. The
 * repository's methods and its mappers dereference both fields, so they can't be used until this
 * runs. create is a static entry point equivalent to the constructor.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.subscription.data.entity.SubscriptionDataMapper;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSourceContract;

import javax.inject.Provider;

public final class SubscriptionRepositoryImpl_MembersInjector implements MembersInjector<SubscriptionRepositoryImpl> {
  private final Provider<RemoteSubscriptionDataSourceContract> remoteDataSourceProvider;

  private final Provider<SubscriptionDataMapper> dataMapperProvider;

  public SubscriptionRepositoryImpl_MembersInjector(
      Provider<RemoteSubscriptionDataSourceContract> remoteDataSourceProvider,
      Provider<SubscriptionDataMapper> dataMapperProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    assert dataMapperProvider != null;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static MembersInjector<SubscriptionRepositoryImpl> create(
      Provider<RemoteSubscriptionDataSourceContract> remoteDataSourceProvider,
      Provider<SubscriptionDataMapper> dataMapperProvider) {
    return new SubscriptionRepositoryImpl_MembersInjector(
        remoteDataSourceProvider, dataMapperProvider);
  }

  @Override
  public void injectMembers(SubscriptionRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so whether instances are shared depends on each
    // provider's scope.
    instance.remoteDataSource = remoteDataSourceProvider.get();
    instance.dataMapper = dataMapperProvider.get();
  }
}
