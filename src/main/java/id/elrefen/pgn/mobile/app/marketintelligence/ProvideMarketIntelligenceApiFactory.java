/*
 * Turns MarketIntelligenceModule.provideApi into a Factory: each get() pulls a RetrofitFactory
 * from dataStoreProvider, asks the module for the API, and rejects a null result.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceApi;

import javax.inject.Provider;

public final class ProvideMarketIntelligenceApiFactory implements Factory<MarketIntelligenceApi> {
	private final MarketIntelligenceModule module;

	private final Provider<RetrofitFactory> dataStoreProvider;

	@Override
	public MarketIntelligenceApi get() {
		return provideMarketIntelligenceApi();
	}

	public ProvideMarketIntelligenceApiFactory(MarketIntelligenceModule module, Provider<RetrofitFactory> dataStoreProvider) {
		// These asserts check only when assertions are enabled; otherwise a null argument fails
		// later inside provideMarketIntelligenceApi().
		assert module != null;
		this.module = module;
		assert dataStoreProvider != null;
		this.dataStoreProvider = dataStoreProvider;
	}

	public MarketIntelligenceApi provideMarketIntelligenceApi() {
		// Nothing is cached, so two get() calls run dataStoreProvider.get() and provideApi twice.
		MarketIntelligenceApi provided = module.provideApi(dataStoreProvider.get());
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Returns the Factory type, so MarketIntelligenceComponentImpl stores it as a plain Provider.
	 */
	public static Factory<MarketIntelligenceApi> create(MarketIntelligenceModule module, Provider<RetrofitFactory> dataStoreProvider) {
		return new ProvideMarketIntelligenceApiFactory(module, dataStoreProvider);
	}
}
