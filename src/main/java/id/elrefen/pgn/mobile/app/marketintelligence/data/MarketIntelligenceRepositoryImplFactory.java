/*
 * Dagger factory that builds a MarketIntelligenceRepositoryImpl with its no-argument constructor
 * and then fills its fields through the members injector.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MarketIntelligenceRepositoryImplFactory implements Factory<MarketIntelligenceRepositoryImpl> {
  private final MembersInjector<MarketIntelligenceRepositoryImpl> membersInjector;

  public MarketIntelligenceRepositoryImplFactory(MembersInjector<MarketIntelligenceRepositoryImpl> membersInjector) {
    // Only checked when the JVM runs with assertions enabled; otherwise a null injector fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override public MarketIntelligenceRepositoryImpl get() {
    // Each call creates a new repository, so every get() returns a distinct instance.
    return MembersInjectors.injectMembers(membersInjector, new MarketIntelligenceRepositoryImpl());
  }

  /**
   * Static entry point for building the factory from an injector.
   */
  public static Factory<MarketIntelligenceRepositoryImpl> create(MembersInjector<MarketIntelligenceRepositoryImpl> membersInjector) {
    return new MarketIntelligenceRepositoryImplFactory(membersInjector);
  }
}
