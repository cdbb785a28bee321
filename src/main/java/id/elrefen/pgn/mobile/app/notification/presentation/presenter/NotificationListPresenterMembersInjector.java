/*
 * Fills a NotificationListPresenter's use case, mapper and ErrorHandler fields from three
 * providers. NotificationListPresenterFactory creates the presenter with its no-argument
 * constructor and then passes it here. The view field is not set here; it comes later through
 * setView.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.notification.usecase.GetNotificationsUseCase;

/**
 * Injects the dependencies of {@link NotificationListPresenter}.
 */
public final class NotificationListPresenterMembersInjector implements MembersInjector<NotificationListPresenter> {
  private final Provider<GetNotificationsUseCase> useCaseProvider;

  private final Provider<CustomerDetailMapper> mapperProvider;

  private final Provider<ErrorHandler> schedulerProvider;

  public NotificationListPresenterMembersInjector(
      Provider<GetNotificationsUseCase> useCaseProvider,
      Provider<CustomerDetailMapper> mapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and throws NullPointerException on the first injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<NotificationListPresenter> create(
      Provider<GetNotificationsUseCase> useCaseProvider,
      Provider<CustomerDetailMapper> mapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new NotificationListPresenterMembersInjector(
        useCaseProvider, mapperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    // A null instance is rejected before any field is written, so no provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once on every provider; whether that yields a shared or a new
    // object depends on the provider.
    instance.useCase = useCaseProvider.get();
    instance.mapper = mapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
