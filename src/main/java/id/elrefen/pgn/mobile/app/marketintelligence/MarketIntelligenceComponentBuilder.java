/*
 * Collects the ActivityModule and AppComponent that MarketIntelligenceComponentImpl needs, then
 * build() checks them and creates the component. Both setters must be called before build(); a
 * MarketIntelligenceModule is created by default when none is set.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class MarketIntelligenceComponentBuilder {
	MarketIntelligenceModule module;

	AppComponent dependencies;

	ActivityModule appComponent;

	/**
	 * Avoids external instantiation.
	 */
	MarketIntelligenceComponentBuilder() {}

	/**
	 * ActivityModule is checked first, so when it is missing build() throws before the default
	 * module is created; a missing AppComponent throws after that. Each call returns a new
	 * component built over this same builder.
	 */
	public MarketIntelligenceInjector build() {
		if (appComponent == null) {
			throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
		}

		if (module == null) {
			this.module = new MarketIntelligenceModule();
		}

		if (dependencies == null) {
			throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
		}

		return new MarketIntelligenceComponentImpl(this);
	}

	public MarketIntelligenceComponentBuilder activityModule(ActivityModule appComponent) {
		// Null is rejected here, so the null checks in build() only catch a setter that was never
		// called.
		this.appComponent = Preconditions.checkNotNull(appComponent);
		return this;
	}

	public MarketIntelligenceComponentBuilder applicationComponent(AppComponent dependencies) {
		this.dependencies = Preconditions.checkNotNull(dependencies);
		return this;
	}
}
