/*
 * Dagger factory for HolidayDataSourceImpl. newInstance asks the provider for a HolidayApi and
 * passes it to the constructor. get delegates to newInstance, so each call creates a new data
 * source. create is a static wrapper around the constructor.
 */
package id.elrefen.pgn.mobile.app.calendar.data.source;

import dagger.internal.Factory;
import id.elrefen.pgn.mobile.app.calendar.data.HolidayApi;

import javax.inject.Provider;

public final class HolidayDataSourceImpl_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  private final Provider<HolidayApi> apiProvider;

  public HolidayDataSourceImpl_Factory(Provider<HolidayApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public HolidayDataSourceImpl newInstance() {
    return new HolidayDataSourceImpl(apiProvider.get());
  }

  public static Factory<HolidayDataSourceImpl> create(Provider<HolidayApi> apiProvider) {
    return new HolidayDataSourceImpl_Factory(apiProvider);
  }
}
