/*
 * Dagger members injector that takes a NotificationApi from its provider and writes it into
 * NotificationSourceImpl.repository. It can assign the protected field directly because both
 * classes are in the same package.
 */
package id.elrefen.pgn.mobile.app.notification.data.source;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.notification.data.NotificationApi;

import javax.inject.Provider;

public final class NotificationSourceImpl_MembersInjector implements MembersInjector<NotificationSourceImpl> {
  private final Provider<NotificationApi> repositoryProvider;

  public NotificationSourceImpl_MembersInjector(Provider<NotificationApi> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationSourceImpl> create(
      Provider<NotificationApi> repositoryProvider) {
    return new NotificationSourceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationSourceImpl instance) {
    // A null target fails fast with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether instances share one NotificationApi depends on how
    // the provider is scoped.
    instance.repository = repositoryProvider.get();
  }
}
