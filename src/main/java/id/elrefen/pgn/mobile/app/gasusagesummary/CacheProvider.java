/*
 * Wraps the app component as a Dagger Factory so summary-graph classes can take its NumberParser
 * as a Provider. Every get() asks the app component again and caches nothing.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

// Exposes the app component's number parser to the summary graph.
class CacheProvider implements Factory<NumberParser> {
    private final AppComponent appComponent;
    final SummaryComponentBuilder holder;
    final SummaryComponentImpl outer;

    CacheProvider(SummaryComponentImpl outer, SummaryComponentBuilder holder) {
        this.outer = outer;
        this.holder = holder;
        this.appComponent = holder.appComponent;
    }

    @Override
    public NumberParser get() {
        return provideCache();
    }

    /**
     * Returns appComponent.analytics() as the NumberParser. If that yields null, checkNotNull
     * throws NullPointerException with this message instead of returning null.
     */
    public NumberParser provideCache() {
        return Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
}
