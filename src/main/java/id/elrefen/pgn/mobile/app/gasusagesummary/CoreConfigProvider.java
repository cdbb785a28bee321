/*
 * Wraps the app component as a Dagger Factory for ThreadExecutor. The summary component passes it
 * to the LogoutTask factory and to every request factory, paired with the post-execution thread
 * provider.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

// Exposes the app component's thread executor to the summary graph.
class CoreConfigProvider implements Factory<ThreadExecutor> {
    private final AppComponent appComponent;
    final SummaryComponentBuilder holder;
    final SummaryComponentImpl outer;

    /**
     * Copies the builder's appComponent reference once at construction, so replacing it on the
     * builder later does not reach this provider.
     */
    CoreConfigProvider(SummaryComponentImpl outer, SummaryComponentBuilder holder) {
        this.outer = outer;
        this.holder = holder;
        this.appComponent = holder.appComponent;
    }

    @Override
    public ThreadExecutor get() {
        return provideCoreConfig();
    }

    public ThreadExecutor provideCoreConfig() {
        return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
}
