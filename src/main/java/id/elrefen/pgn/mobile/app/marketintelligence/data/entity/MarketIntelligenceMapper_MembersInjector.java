/*
 * Fills MarketIntelligenceMapper's cursorInfoMapper field from a Provider after construction; the
 * field is protected, which lets this same-package class assign it directly.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import dagger.MembersInjector;

import id.elrefen.core.data.entity.CursorInfoMapper;

import javax.inject.Provider;

public final class MarketIntelligenceMapper_MembersInjector implements MembersInjector<MarketIntelligenceMapper> {
	private final Provider<CursorInfoMapper> cursorInfoProvider;

	public MarketIntelligenceMapper_MembersInjector(Provider<CursorInfoMapper> cursorInfoProvider) {
		assert cursorInfoProvider != null;
		this.cursorInfoProvider = cursorInfoProvider;
	}

	public static MembersInjector<MarketIntelligenceMapper> create(Provider<CursorInfoMapper> cursorInfoProvider) {
		return new MarketIntelligenceMapper_MembersInjector(cursorInfoProvider);
	}

	@Override
	public void injectMembers(MarketIntelligenceMapper instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The provider is asked on each injection, so whether mappers share one CursorInfoMapper
		// depends on the provider's scope.
		instance.cursorInfoMapper = cursorInfoProvider.get();
	}
}
