/*
 * Supplies the LoginService, read from AppComponent.loginRepository() on each get(), that
 * MarketIntelligenceComponentImpl feeds into the LogoutTask factory.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Factory;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginStoreProvider implements Factory<LoginService> {
	private final AppComponent component;

	final MarketIntelligenceComponentImpl outer;

	final MarketIntelligenceComponentBuilder module;

	LoginStoreProvider(MarketIntelligenceComponentImpl outer, MarketIntelligenceComponentBuilder module) {
		this.outer = outer;
		this.module = module;
		this.component = module.dependencies;
	}

	@Override
	public LoginService get() {
		LoginService provided = component.loginRepository();
		// A null service throws here, so this provider never hands a null LoginService to the
		// LogoutTask factory.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}

		return provided;
	}
}
