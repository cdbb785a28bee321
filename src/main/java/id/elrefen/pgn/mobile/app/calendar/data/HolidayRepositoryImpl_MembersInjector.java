/*
 * Fills the two fields of HolidayRepositoryImpl, the remote data source and the response-to-domain
 * mapper, from Dagger providers. The providers are stored at construction and asked again on every
 * injectMembers call, so each injection gets whatever the provider returns at that moment rather
 * than an earlier value.
 */
package id.elrefen.pgn.mobile.app.calendar.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.calendar.data.source.HolidayDataSource;
import id.elrefen.pgn.mobile.app.calendar.data.entity.NationalHolidayDataMapper;

import javax.inject.Provider;

public final class HolidayRepositoryImpl_MembersInjector implements MembersInjector<HolidayRepositoryImpl> {
  private final Provider<HolidayDataSource> remoteDataSourceProvider;
  private final Provider<NationalHolidayDataMapper> mapperProvider;

  public HolidayRepositoryImpl_MembersInjector(
      Provider<HolidayDataSource> remoteDataSourceProvider,
      Provider<NationalHolidayDataMapper> mapperProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled.
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<HolidayRepositoryImpl> create(
      Provider<HolidayDataSource> remoteDataSourceProvider,
      Provider<NationalHolidayDataMapper> mapperProvider) {
    return new HolidayRepositoryImpl_MembersInjector(remoteDataSourceProvider, mapperProvider);
  }

  @Override
  public void injectMembers(HolidayRepositoryImpl instance) {
    // A null target fails at once with NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target fields are protected, so this class can assign them directly because it is in the
    // same package.
    instance.remoteDataSource = remoteDataSourceProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
