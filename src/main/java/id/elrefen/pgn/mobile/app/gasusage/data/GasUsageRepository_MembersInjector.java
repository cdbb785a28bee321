/*
 * Dagger members injector that fills the dependency fields of GasUsageRepositoryImpl: one data
 * source and eight mappers. The constructor, or the static create method, stores one Provider per
 * field. Later, injectMembers pulls a value from each provider and writes it into the matching
 * field. Any field these providers fill is set only when injectMembers runs on that instance.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageChartDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsageDataMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsageChartDataMapper;
import javax.inject.Provider;

public final class GasUsageRepository_MembersInjector
    implements MembersInjector<GasUsageRepositoryImpl> {
  /**
   * The repository's field names differ from these provider names, so injectMembers shows which
   * provider fills which field. For example, customerGasUsageMapperProvider fills topUsageMapper
   * and gasUsageDataMapperProvider fills summaryMapper.
   */
  private final Provider<GasUsageDataSource> gasUsageApiProvider;

  private final Provider<GasUsageItemMapper> gasUsageItemMapperProvider;

  private final Provider<CustomerGasUsageMapper> customerGasUsageMapperProvider;

  private final Provider<DailyUsageDataMapper> dailyUsageDataMapperProvider;

  private final Provider<DailyUsageChartDataMapper> dailyUsageChartDataMapperProvider;

  private final Provider<HourlyUsageDataMapper> hourlyUsageDataMapperProvider;

  private final Provider<MonthlyUsageChartDataMapper> monthlyUsageChartDataMapperProvider;

  private final Provider<GasUsageDataMapper> gasUsageDataMapperProvider;

  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public GasUsageRepository_MembersInjector(
      Provider<GasUsageDataSource> gasUsageApiProvider,
      Provider<GasUsageItemMapper> gasUsageItemMapperProvider,
      Provider<CustomerGasUsageMapper> customerGasUsageMapperProvider,
      Provider<DailyUsageDataMapper> dailyUsageDataMapperProvider,
      Provider<DailyUsageChartDataMapper> dailyUsageChartDataMapperProvider,
      Provider<HourlyUsageDataMapper> hourlyUsageDataMapperProvider,
      Provider<MonthlyUsageChartDataMapper> monthlyUsageChartDataMapperProvider,
      Provider<GasUsageDataMapper> gasUsageDataMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // Java asserts run only when assertions are enabled at JVM start. Otherwise a null provider is
    // stored here and fails later with NullPointerException inside injectMembers.
    assert gasUsageApiProvider != null;
    this.gasUsageApiProvider = gasUsageApiProvider;
    assert gasUsageItemMapperProvider != null;
    this.gasUsageItemMapperProvider = gasUsageItemMapperProvider;
    assert customerGasUsageMapperProvider != null;
    this.customerGasUsageMapperProvider = customerGasUsageMapperProvider;
    assert dailyUsageDataMapperProvider != null;
    this.dailyUsageDataMapperProvider = dailyUsageDataMapperProvider;
    assert dailyUsageChartDataMapperProvider != null;
    this.dailyUsageChartDataMapperProvider = dailyUsageChartDataMapperProvider;
    assert hourlyUsageDataMapperProvider != null;
    this.hourlyUsageDataMapperProvider = hourlyUsageDataMapperProvider;
    assert monthlyUsageChartDataMapperProvider != null;
    this.monthlyUsageChartDataMapperProvider = monthlyUsageChartDataMapperProvider;
    assert gasUsageDataMapperProvider != null;
    this.gasUsageDataMapperProvider = gasUsageDataMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  /**
   * Does nothing beyond the constructor. Each of the nine parameters has a distinct Provider type,
   * so reordering them fails to compile rather than silently swapping dependencies.
   */
  public static MembersInjector<GasUsageRepositoryImpl> create(
      Provider<GasUsageDataSource> gasUsageApiProvider,
      Provider<GasUsageItemMapper> gasUsageItemMapperProvider,
      Provider<CustomerGasUsageMapper> customerGasUsageMapperProvider,
      Provider<DailyUsageDataMapper> dailyUsageDataMapperProvider,
      Provider<DailyUsageChartDataMapper> dailyUsageChartDataMapperProvider,
      Provider<HourlyUsageDataMapper> hourlyUsageDataMapperProvider,
      Provider<MonthlyUsageChartDataMapper> monthlyUsageChartDataMapperProvider,
      Provider<GasUsageDataMapper> gasUsageDataMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new GasUsageRepository_MembersInjector(
        gasUsageApiProvider,
        gasUsageItemMapperProvider,
        customerGasUsageMapperProvider,
        dailyUsageDataMapperProvider,
        dailyUsageChartDataMapperProvider,
        hourlyUsageDataMapperProvider,
        monthlyUsageChartDataMapperProvider,
        gasUsageDataMapperProvider,
        cursorInfoMapperProvider);
  }

  @Override
  public void injectMembers(GasUsageRepositoryImpl instance) {
    // This check runs before any provider is queried or field written, so a null target throws
    // without side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection and its result is stored directly. Whether
    // the repository receives shared or fresh objects depends on how those providers are bound. If
    // a get call throws, the fields assigned above it stay set and the ones below stay untouched.
    instance.remote = gasUsageApiProvider.get();
    instance.gasUsageMapper = gasUsageItemMapperProvider.get();
    instance.topUsageMapper = customerGasUsageMapperProvider.get();
    instance.dailyListMapper = dailyUsageDataMapperProvider.get();
    instance.dailyChartMapper = dailyUsageChartDataMapperProvider.get();
    instance.hourlyListMapper = hourlyUsageDataMapperProvider.get();
    instance.monthlyChartMapper = monthlyUsageChartDataMapperProvider.get();
    instance.summaryMapper = gasUsageDataMapperProvider.get();
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }
}
