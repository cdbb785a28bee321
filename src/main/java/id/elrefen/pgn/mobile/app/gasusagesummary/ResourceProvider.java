/*
 * Wraps the app component as a Dagger Factory for ErrorHandler. The summary component hands it to
 * each of its six presenter injectors.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

// Exposes the app component's error handler to the summary graph.
class ResourceProvider implements Factory<ErrorHandler> {
    private final AppComponent appComponent;
    final SummaryComponentBuilder holder;
    final SummaryComponentImpl outer;

    ResourceProvider(SummaryComponentImpl outer, SummaryComponentBuilder holder) {
        this.outer = outer;
        this.holder = holder;
        this.appComponent = holder.appComponent;
    }

    @Override
    public ErrorHandler get() {
        return provideResource();
    }

    /**
     * Returns appComponent.networkManager() as the ErrorHandler. A null result makes checkNotNull
     * throw NullPointerException with this message.
     */
    public ErrorHandler provideResource() {
        return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
}
