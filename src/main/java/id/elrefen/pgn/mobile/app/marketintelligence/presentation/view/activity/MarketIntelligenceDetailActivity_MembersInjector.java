/*
 * Sets the detail activity's single injected field from one UserSessionProvider provider.
 * injectMembers rejects a null activity before calling get(), and each injection fetches a new
 * value from the provider.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

/**
 * Fills the detail activity's session field.
 */
public final class MarketIntelligenceDetailActivity_MembersInjector
    implements MembersInjector<MarketIntelligenceDetailActivity> {
  private final Provider<UserSessionProvider> sessionProvider;

  public MarketIntelligenceDetailActivity_MembersInjector(Provider<UserSessionProvider> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<MarketIntelligenceDetailActivity> create(
      Provider<UserSessionProvider> sessionProvider) {
    return new MarketIntelligenceDetailActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(MarketIntelligenceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only field filled here. marketIntelligence comes from the intent, not from
    // injection.
    instance.session = sessionProvider.get();
  }
}
