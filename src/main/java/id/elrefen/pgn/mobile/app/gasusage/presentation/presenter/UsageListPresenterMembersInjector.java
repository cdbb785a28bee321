/*
 * Fills four dependency fields of a DailyUsageChartPresenter from Dagger providers: the repository
 * request, the error handler, the chart mapper and the input mapper. Provider names differ from
 * the fields they fill, so check injectMembers when changing a binding. It must run before the
 * presenter is used, since UsageListSubscriber reads chartMapper from it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper;
import javax.inject.Provider;

public final class UsageListPresenterMembersInjector implements
    MembersInjector<DailyUsageChartPresenter> {
  private final Provider<VehicleNumberRequest> repositoryProvider;

  private final Provider<ErrorHandler> threadExecutorProvider;

  private final Provider<DailyUsageChartModelMapper> listMapperProvider;

  private final Provider<DailyUsageInputModelMapper> detailMapperProvider;

  public UsageListPresenterMembersInjector(
      Provider<VehicleNumberRequest> repositoryProvider,
      Provider<ErrorHandler> threadExecutorProvider,
      Provider<DailyUsageChartModelMapper> listMapperProvider,
      Provider<DailyUsageInputModelMapper> detailMapperProvider) {
    // These asserts run only with assertions enabled; without them a null provider is kept and
    // fails on the first injection.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert listMapperProvider != null;
    this.listMapperProvider = listMapperProvider;
    assert detailMapperProvider != null;
    this.detailMapperProvider = detailMapperProvider;
  }

  public static MembersInjector<DailyUsageChartPresenter> create(
      Provider<VehicleNumberRequest> repositoryProvider,
      Provider<ErrorHandler> threadExecutorProvider,
      Provider<DailyUsageChartModelMapper> listMapperProvider,
      Provider<DailyUsageInputModelMapper> detailMapperProvider) {
    return new UsageListPresenterMembersInjector(repositoryProvider, threadExecutorProvider,
        listMapperProvider, detailMapperProvider);
  }

  @Override
  public void injectMembers(DailyUsageChartPresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // threadExecutorProvider fills errorHandler, listMapperProvider fills chartMapper and
    // detailMapperProvider fills inputMapper. Each provider is asked again on every injection.
    instance.repository = repositoryProvider.get();
    instance.errorHandler = threadExecutorProvider.get();
    instance.chartMapper = listMapperProvider.get();
    instance.inputMapper = detailMapperProvider.get();
  }
}
