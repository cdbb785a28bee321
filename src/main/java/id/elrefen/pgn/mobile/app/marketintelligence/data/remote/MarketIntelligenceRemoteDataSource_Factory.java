/*
 * Dagger factory that creates a new MarketIntelligenceRemoteDataSource on every get() and injects
 * its API field before returning it.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MarketIntelligenceRemoteDataSource_Factory implements Factory<MarketIntelligenceRemoteDataSource> {
	private final MembersInjector<MarketIntelligenceRemoteDataSource> membersInjector;

	public MarketIntelligenceRemoteDataSource_Factory(MembersInjector<MarketIntelligenceRemoteDataSource> membersInjector) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
	}

	@Override
	public MarketIntelligenceRemoteDataSource get() {
		// The no-argument constructor leaves dataSource null, so the instance is only usable
		// because it is returned after injectMembers.
		return MembersInjectors.injectMembers(membersInjector, new MarketIntelligenceRemoteDataSource());
	}

	public static Factory<MarketIntelligenceRemoteDataSource> create(MembersInjector<MarketIntelligenceRemoteDataSource> membersInjector) {
		return new MarketIntelligenceRemoteDataSource_Factory(membersInjector);
	}
}
