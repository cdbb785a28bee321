/*
 * Wraps MarketIntelligenceModule.provideDataSource as a Factory. Each get() takes a
 * MarketIntelligenceRemoteDataSource from repositoryProvider and returns it as a
 * MarketIntelligenceDataSource, throwing NullPointerException on null.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceDataSource;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceRemoteDataSource;

import javax.inject.Provider;

public final class ProvideReportRepositoryFactory implements Factory<MarketIntelligenceDataSource> {
	private final MarketIntelligenceModule module;

	/**
	 * MarketIntelligenceComponentImpl passes reportRepositoryProvider here, the remote data source
	 * built with the API injector.
	 */
	private final Provider<MarketIntelligenceRemoteDataSource> repositoryProvider;

	@Override
	public MarketIntelligenceDataSource get() {
		return provideReportRepository();
	}

	public ProvideReportRepositoryFactory(MarketIntelligenceModule module, Provider<MarketIntelligenceRemoteDataSource> repositoryProvider) {
		// The asserts run only with assertions enabled; without them a null module is stored and
		// fails only when get() calls provideDataSource.
		assert module != null;
		this.module = module;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public MarketIntelligenceDataSource provideReportRepository() {
		// Nothing is memoized, so each get() yields whatever repositoryProvider returns at that
		// moment.
		MarketIntelligenceDataSource provided = module.provideDataSource(repositoryProvider.get());
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<MarketIntelligenceDataSource> create(MarketIntelligenceModule module, Provider<MarketIntelligenceRemoteDataSource> repositoryProvider) {
		return new ProvideReportRepositoryFactory(module, repositoryProvider);
	}
}
