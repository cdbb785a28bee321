/*
 * Sets the repository field of an already constructed GetNotificationsUseCase from a
 * NotificationRepository provider. injectMembers forwards to injectDependencies, which throws
 * NullPointerException on a null instance and otherwise asks the provider for a repository on
 * every call. The constructor asserts that the provider is non-null.
 */
package id.elrefen.pgn.mobile.app.notification.usecase;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.notification.repository.NotificationRepository;

import javax.inject.Provider;

public final class GetNotificationsUseCaseMembersInjector implements MembersInjector<GetNotificationsUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetNotificationsUseCaseMembersInjector(
      Provider<NotificationRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(GetNotificationsUseCase instance) {
    injectDependencies(instance);
  }

  public static MembersInjector<GetNotificationsUseCase> create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetNotificationsUseCaseMembersInjector(repositoryProvider);
  }

  public void injectDependencies(GetNotificationsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
