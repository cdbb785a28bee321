/*
 * Exposes the AppComponent's postExecutionThread() as the PostExecutionThread given to the logout
 * task and both use cases in MarketIntelligenceComponentImpl. Each get() asks the component again.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreConfigProvider implements Factory<PostExecutionThread> {
	private final AppComponent component;

	final MarketIntelligenceComponentImpl outer;

	final MarketIntelligenceComponentBuilder module;

	CoreConfigProvider(MarketIntelligenceComponentImpl outer, MarketIntelligenceComponentBuilder module) {
		this.outer = outer;
		this.module = module;
		// This is captured at construction, so MarketIntelligenceComponentBuilder.dependencies
		// must already be set; build() checks this before it creates the component.
		this.component = module.dependencies;
	}

	@Override
	public PostExecutionThread get() {
		PostExecutionThread provided = component.postExecutionThread();
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}

		return provided;
	}
}
