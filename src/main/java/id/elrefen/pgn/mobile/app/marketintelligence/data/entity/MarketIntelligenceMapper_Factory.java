/*
 * Dagger factory that builds a fresh MarketIntelligenceMapper on each get() and runs the members
 * injector on it, so cursorInfoMapper is filled before the mapper is handed out.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MarketIntelligenceMapper_Factory implements Factory<MarketIntelligenceMapper> {
	private final MembersInjector<MarketIntelligenceMapper> membersInjector;

	public MarketIntelligenceMapper_Factory(MembersInjector<MarketIntelligenceMapper> membersInjector) {
		// This check only runs when assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
	}

	@Override
	public MarketIntelligenceMapper get() {
		return MembersInjectors.injectMembers(membersInjector, new MarketIntelligenceMapper());
	}

	public static Factory<MarketIntelligenceMapper> create(MembersInjector<MarketIntelligenceMapper> membersInjector) {
		return new MarketIntelligenceMapper_Factory(membersInjector);
	}
}
