/*
 * Supplies the RetrofitFactory, read from AppComponent.userRepository() on every get(), that
 * ProvideMarketIntelligenceApiFactory uses to build the MarketIntelligenceApi.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DataStoreProvider implements Factory<RetrofitFactory> {
	private final AppComponent component;

	final MarketIntelligenceComponentImpl outer;

	final MarketIntelligenceComponentBuilder module;

	DataStoreProvider(MarketIntelligenceComponentImpl outer, MarketIntelligenceComponentBuilder module) {
		this.outer = outer;
		this.module = module;
		this.component = module.dependencies;
	}

	@Override
	public RetrofitFactory get() {
		RetrofitFactory provided = component.userRepository();
		// Failing here on null means the API factory never calls createApi on a null
		// RetrofitFactory.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}

		return provided;
	}
}
