/*
 * Adapts MarketIntelligenceModule.provideRepository into a Factory of
 * MarketIntelligenceRepository. Each get() takes a MarketIntelligenceRepositoryImpl from
 * dataSourceProvider and returns it through the module as the interface, throwing if it is null.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceRepositoryImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;

import javax.inject.Provider;

public final class ProvideMarketIntelligenceUseCaseFactory implements Factory<MarketIntelligenceRepository> {
	private final MarketIntelligenceModule module;

	/**
	 * Source of the repository implementation; MarketIntelligenceComponentImpl passes
	 * reportRepositoryProviderImpl here.
	 */
	private final Provider<MarketIntelligenceRepositoryImpl> dataSourceProvider;

	@Override
	public MarketIntelligenceRepository get() {
		return provideMarketIntelligenceUseCase();
	}

	public ProvideMarketIntelligenceUseCaseFactory(MarketIntelligenceModule module, Provider<MarketIntelligenceRepositoryImpl> dataSourceProvider) {
		// This is checked only with assertions enabled; otherwise a null dataSourceProvider fails
		// on the first get().
		assert module != null;
		this.module = module;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
	}

	public MarketIntelligenceRepository provideMarketIntelligenceUseCase() {
		// The module returns its argument, so this null check in effect guards the output of the
		// implementation provider.
		MarketIntelligenceRepository provided = module.provideRepository(dataSourceProvider.get());
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Every call returns a new, uncached factory; MarketIntelligenceComponentImpl calls it once,
	 * in initialize().
	 */
	public static Factory<MarketIntelligenceRepository> create(MarketIntelligenceModule module, Provider<MarketIntelligenceRepositoryImpl> dataSourceProvider) {
		return new ProvideMarketIntelligenceUseCaseFactory(module, dataSourceProvider);
	}
}
