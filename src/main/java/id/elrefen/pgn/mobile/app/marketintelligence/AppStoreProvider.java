/*
 * Hands the AppComponent's sessionStore() to the market-intelligence graph as a
 * UserSessionProvider. The component is asked again on each get() instead of the result being
 * cached.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class AppStoreProvider implements Factory<UserSessionProvider> {
	private final AppComponent component;

	final MarketIntelligenceComponentImpl outer;

	final MarketIntelligenceComponentBuilder module;

	AppStoreProvider(MarketIntelligenceComponentImpl outer, MarketIntelligenceComponentBuilder module) {
		this.outer = outer;
		this.module = module;
		this.component = module.dependencies;
	}

	@Override
	public UserSessionProvider get() {
		UserSessionProvider provided = component.sessionStore();
		// A null session store is rejected with NullPointerException, so get() never returns null
		// to the screens and renderer builder that depend on it.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}

		return provided;
	}
}
