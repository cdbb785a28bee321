/*
 * Wraps the app component as a Dagger Factory for RetrofitFactory. This feeds the summary-module
 * step that builds the GasUsageSummaryApi at the head of the remote data chain.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

// Exposes the app component's Retrofit factory to the summary graph.
class DataStoreProvider implements Factory<RetrofitFactory> {
    private final AppComponent appComponent;
    final SummaryComponentBuilder holder;
    final SummaryComponentImpl outer;

    DataStoreProvider(SummaryComponentImpl outer, SummaryComponentBuilder holder) {
        this.outer = outer;
        this.holder = holder;
        this.appComponent = holder.appComponent;
    }

    @Override
    public RetrofitFactory get() {
        return provideDataStore();
    }

    /**
     * Returns appComponent.userRepository() as the RetrofitFactory. If that call yields null,
     * checkNotNull throws NullPointerException with this message.
     */
    public RetrofitFactory provideDataStore() {
        return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
