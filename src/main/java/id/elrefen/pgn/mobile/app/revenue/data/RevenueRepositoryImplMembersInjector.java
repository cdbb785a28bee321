/*
 * Dagger members injector for RevenueRepositoryImpl. It holds one Provider per repository field,
 * and on injection pulls a value from each and writes it straight into the repository's protected
 * fields. RevenueRepositoryImplProvider accepts a MembersInjector of this type and applies it to
 * every repository it builds.
 */
package id.elrefen.pgn.mobile.app.revenue.data;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartDataMapper;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueDataMapper;
import id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueDataSource;

import javax.inject.Provider;

public final class RevenueRepositoryImplMembersInjector
    implements MembersInjector<RevenueRepositoryImpl> {
  private final Provider<RevenueDataSource> apiProvider;
  private final Provider<RevenueChartDataMapper> chartMapperProvider;
  private final Provider<RevenueDataMapper> areaMapperProvider;
  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  @Override
  public void injectMembers(RevenueRepositoryImpl instance) {
    injectFields(instance);
  }

  public RevenueRepositoryImplMembersInjector(
      Provider<RevenueDataSource> apiProvider,
      Provider<RevenueChartDataMapper> chartMapperProvider,
      Provider<RevenueDataMapper> areaMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // These null checks run only when assertions are enabled; with them off, a null provider fails
    // later, when injection calls get() on it.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert chartMapperProvider != null;
    this.chartMapperProvider = chartMapperProvider;
    assert areaMapperProvider != null;
    this.areaMapperProvider = areaMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  /**
   * Static factory equivalent to calling the constructor directly.
   */
  public static MembersInjector<RevenueRepositoryImpl> create(
      Provider<RevenueDataSource> apiProvider,
      Provider<RevenueChartDataMapper> chartMapperProvider,
      Provider<RevenueDataMapper> areaMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new RevenueRepositoryImplMembersInjector(
        apiProvider, chartMapperProvider, areaMapperProvider, cursorInfoMapperProvider);
  }

  public void injectFields(RevenueRepositoryImpl instance) {
    // Rejects null before any provider is touched, so a failed call fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() on each provider, so whether repositories share these objects
    // depends on the providers passed in.
    instance.api = apiProvider.get();
    instance.chartMapper = chartMapperProvider.get();
    instance.areaMapper = areaMapperProvider.get();
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }
}
