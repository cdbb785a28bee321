/*
 * Fills the four dependency fields of a CustomerPresenter from Dagger providers: the use case, the
 * error handler, the row mapper and the paging mapper. It writes the protected fields directly
 * from the presenter's package. It must run before the presenter loads, since retry and both
 * subscribers read those fields.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleSearchRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRowMapper;
import javax.inject.Provider;

public final class CustomerPresenterMembersInjector implements
    MembersInjector<CustomerPresenter> {
  private final Provider<VehicleSearchRequest> useCaseProvider;

  private final Provider<ErrorHandler> threadExecutorProvider;

  private final Provider<UsageRowMapper> mapperProvider;

  private final Provider<CursorInfoModelMapper> pagingMapperProvider;

  public CustomerPresenterMembersInjector(
      Provider<VehicleSearchRequest> useCaseProvider,
      Provider<ErrorHandler> threadExecutorProvider,
      Provider<UsageRowMapper> mapperProvider,
      Provider<CursorInfoModelMapper> pagingMapperProvider) {

    // These asserts check the providers only when the JVM runs with assertions enabled; without
    // them a null provider is kept and fails on the first injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert pagingMapperProvider != null;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  public static MembersInjector<CustomerPresenter> create(
      Provider<VehicleSearchRequest> useCaseProvider,
      Provider<ErrorHandler> threadExecutorProvider,
      Provider<UsageRowMapper> mapperProvider,
      Provider<CursorInfoModelMapper> pagingMapperProvider) {
    return new CustomerPresenterMembersInjector(useCaseProvider, threadExecutorProvider,
        mapperProvider, pagingMapperProvider);
  }

  @Override
  public void injectMembers(CustomerPresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is asked again on each injection, so the presenter receives whatever
    // instances the bindings hand out. The error handler is stored in the field named
    // threadExecutor, which the presenter passes to its subscribers.
    instance.useCase = useCaseProvider.get();
    instance.threadExecutor = threadExecutorProvider.get();
    instance.mapper = mapperProvider.get();
    instance.pagingMapper = pagingMapperProvider.get();
  }
}
