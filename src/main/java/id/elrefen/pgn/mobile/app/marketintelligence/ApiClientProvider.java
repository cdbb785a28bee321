/*
 * Supplies the ErrorHandler that the market-intelligence graph injects. It asks
 * AppComponent.networkManager() on every get() and caches nothing.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class ApiClientProvider implements Factory<ErrorHandler> {
	private final AppComponent component;

	final MarketIntelligenceComponentImpl outer;

	final MarketIntelligenceComponentBuilder module;

	ApiClientProvider(MarketIntelligenceComponentImpl outer, MarketIntelligenceComponentBuilder module) {
		this.outer = outer;
		this.module = module;
		// The AppComponent is read from the builder once, at construction, so later changes to the
		// builder do not reach this provider.
		this.component = module.dependencies;
	}

	@Override
	public ErrorHandler get() {
		ErrorHandler provided = component.networkManager();
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}

		return provided;
	}
}
