/*
 * Dagger factory that creates a ChartEntryMapper with its no-argument constructor and runs the
 * members injector over it, so the injected field is set before the mapper is returned. Every
 * get() call builds a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChartEntryMapperFactory implements Factory<ChartEntryMapper> {
  private final MembersInjector<ChartEntryMapper> mapperProvider;

  public ChartEntryMapperFactory(MembersInjector<ChartEntryMapper> mapperProvider) {  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChartEntryMapper get() {  
    return MembersInjectors.injectMembers(mapperProvider, new ChartEntryMapper());
  }

  public static Factory<ChartEntryMapper> create(MembersInjector<ChartEntryMapper> mapperProvider) {
    return new ChartEntryMapperFactory(mapperProvider);
  }
}
