/*
 * Dagger factory that creates a UsageSummaryMapper and runs the members injector over it before
 * returning, so formatter and itemMapper are set. Each get() call builds a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UsageSummaryMapperFactory implements Factory<UsageSummaryMapper> {
  private final MembersInjector<UsageSummaryMapper> mapperProvider;

  public UsageSummaryMapperFactory(MembersInjector<UsageSummaryMapper> mapperProvider) {  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UsageSummaryMapper get() {  
    return MembersInjectors.injectMembers(mapperProvider, new UsageSummaryMapper());
  }

  public static Factory<UsageSummaryMapper> create(MembersInjector<UsageSummaryMapper> mapperProvider) {
    return new UsageSummaryMapperFactory(mapperProvider);
  }
}
