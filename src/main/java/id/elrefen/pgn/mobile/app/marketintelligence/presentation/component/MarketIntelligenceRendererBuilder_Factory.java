/*
 * Dagger factory for MarketIntelligenceRendererBuilder that passes a UserSessionProvider from its
 * provider into the one-argument constructor, then runs the members injector on the result.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class MarketIntelligenceRendererBuilder_Factory
    implements Factory<MarketIntelligenceRendererBuilder> {
  private final MembersInjector<MarketIntelligenceRendererBuilder> membersInjector;

  /**
   * Supplies the UserSessionProvider for each builder created.
   */
  private final Provider<UserSessionProvider> appComponentProvider;

  public MarketIntelligenceRendererBuilder_Factory(
      MembersInjector<MarketIntelligenceRendererBuilder> membersInjector,
      Provider<UserSessionProvider> appComponentProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public MarketIntelligenceRendererBuilder get() {
    // Builds a new builder on every get(), so each one reads the session as it is at that moment;
    // builders made here carry no item click listener.
    return MembersInjectors.injectMembers(
        membersInjector, new MarketIntelligenceRendererBuilder(appComponentProvider.get()));
  }

  public static Factory<MarketIntelligenceRendererBuilder> create(
      MembersInjector<MarketIntelligenceRendererBuilder> membersInjector,
      Provider<UserSessionProvider> appComponentProvider) {
    return new MarketIntelligenceRendererBuilder_Factory(membersInjector, appComponentProvider);
  }
}
