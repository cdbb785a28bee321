/*
 * Wraps the app component as a Dagger Factory for PostExecutionThread. The summary component
 * passes it, together with the ThreadExecutor provider, to the LogoutTask factory and each request
 * factory.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

// Exposes the app component's post-execution thread to the summary graph.
class CoreLoggerProvider implements Factory<PostExecutionThread> {
    private final AppComponent appComponent;
    final SummaryComponentBuilder holder;
    final SummaryComponentImpl outer;

    CoreLoggerProvider(SummaryComponentImpl outer, SummaryComponentBuilder holder) {
        this.outer = outer;
        this.holder = holder;
        this.appComponent = holder.appComponent;
    }

    @Override
    public PostExecutionThread get() {
        return provideCoreLogger();
    }

    /**
     * Queries appComponent.postExecutionThread() on each call. A null result makes checkNotNull
     * throw NullPointerException carrying this message rather than returning null.
     */
    public PostExecutionThread provideCoreLogger() {
        return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
}
