/*
 * Supplies the AppComponent's threadExecutor() as the ThreadExecutor that
 * MarketIntelligenceComponentImpl passes to the logout task and to the search and submit use
 * cases.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreStoreProvider implements Factory<ThreadExecutor> {
	private final AppComponent component;

	final MarketIntelligenceComponentImpl outer;

	final MarketIntelligenceComponentBuilder module;

	CoreStoreProvider(MarketIntelligenceComponentImpl outer, MarketIntelligenceComponentBuilder module) {
		this.outer = outer;
		this.module = module;
		this.component = module.dependencies;
	}

	@Override
	public ThreadExecutor get() {
		ThreadExecutor provided = component.threadExecutor();
		// A null from the component becomes an immediate NullPointerException rather than a null
		// executor handed on to a use case.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}

		return provided;
	}
}
