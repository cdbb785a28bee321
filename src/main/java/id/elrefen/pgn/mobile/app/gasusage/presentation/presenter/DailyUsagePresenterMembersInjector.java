/*
 * Fills the five dependency fields of a DailyUsagePresenter from Dagger providers: the use case,
 * the error handler, the list mapper, the input-to-request mapper and the paging mapper. It writes
 * the protected fields directly from the same package. It has to run before retry or setRange,
 * which call the use case and the request mapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageMapper;
import javax.inject.Provider;

public final class DailyUsagePresenterMembersInjector implements
    MembersInjector<DailyUsagePresenter> {
  private final Provider<VehicleCodeRequest> useCaseProvider;

  private final Provider<ErrorHandler> threadExecutorProvider;

  private final Provider<GasUsageMapper> listMapperProvider;

  /**
   * Supplies requestMapper, which turns the DailyUsageInput into the VehicleCode that both retry
   * and setRange send.
   */
  private final Provider<DailyUsageInputModelMapper> requestMapperProvider;

  private final Provider<CursorInfoModelMapper> pagingMapperProvider;

  public DailyUsagePresenterMembersInjector(
      Provider<VehicleCodeRequest> useCaseProvider,
      Provider<ErrorHandler> threadExecutorProvider,
      Provider<GasUsageMapper> listMapperProvider,
      Provider<DailyUsageInputModelMapper> requestMapperProvider,
      Provider<CursorInfoModelMapper> pagingMapperProvider) {

    // These asserts run only with assertions enabled; without them a null provider is kept and
    // fails on the first injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert listMapperProvider != null;
    this.listMapperProvider = listMapperProvider;
    assert requestMapperProvider != null;
    this.requestMapperProvider = requestMapperProvider;
    assert pagingMapperProvider != null;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  public static MembersInjector<DailyUsagePresenter> create(
      Provider<VehicleCodeRequest> useCaseProvider,
      Provider<ErrorHandler> threadExecutorProvider,
      Provider<GasUsageMapper> listMapperProvider,
      Provider<DailyUsageInputModelMapper> requestMapperProvider,
      Provider<CursorInfoModelMapper> pagingMapperProvider) {
    return new DailyUsagePresenterMembersInjector(useCaseProvider, threadExecutorProvider,
        listMapperProvider, requestMapperProvider, pagingMapperProvider);
  }

  @Override
  public void injectMembers(DailyUsagePresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is asked again on each injection. The error handler lands in the field named
    // threadExecutor, which the presenter passes to its subscribers.
    instance.useCase = useCaseProvider.get();
    instance.threadExecutor = threadExecutorProvider.get();
    instance.listMapper = listMapperProvider.get();
    instance.requestMapper = requestMapperProvider.get();
    instance.pagingMapper = pagingMapperProvider.get();
  }
}
