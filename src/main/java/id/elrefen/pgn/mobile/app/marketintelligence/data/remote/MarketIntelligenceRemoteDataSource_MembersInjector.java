/*
 * Sets MarketIntelligenceRemoteDataSource's protected dataSource field from a Provider of
 * MarketIntelligenceApi, the only place in this code that gives that field a value.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.remote;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceApi;

import javax.inject.Provider;

public final class MarketIntelligenceRemoteDataSource_MembersInjector implements MembersInjector<MarketIntelligenceRemoteDataSource> {
	private final Provider<MarketIntelligenceApi> dataSourceProvider;

	public MarketIntelligenceRemoteDataSource_MembersInjector(Provider<MarketIntelligenceApi> dataSourceProvider) {
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
	}

	public static MembersInjector<MarketIntelligenceRemoteDataSource> create(Provider<MarketIntelligenceApi> dataSourceProvider) {
		return new MarketIntelligenceRemoteDataSource_MembersInjector(dataSourceProvider);
	}

	@Override
	public void injectMembers(MarketIntelligenceRemoteDataSource instance) {
		// A null instance is rejected with an explicit NullPointerException before any provider
		// lookup.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The provider is queried for every instance injected, so the API object is shared or not
		// according to the provider's scope.
		instance.dataSource = dataSourceProvider.get();
	}
}
