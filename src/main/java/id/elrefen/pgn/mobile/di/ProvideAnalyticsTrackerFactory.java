/*
 * Builds a PostExecutionThread on demand by taking a UIThread from the injected provider and
 * passing it to AppModule.bindDataSource. Nothing is cached here, so each get or provide call
 * repeats both steps.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.app.UIThread;

/**
 * Exposes UIThread as the PostExecutionThread type through AppModule.bindDataSource.
 */
public final class ProvideAnalyticsTrackerFactory implements Factory<PostExecutionThread> {
    private final AppModule module;
    private final javax.inject.Provider<UIThread> app;

    public ProvideAnalyticsTrackerFactory(AppModule module, javax.inject.Provider<UIThread> app) {
        // These asserts only run when the JVM has assertions enabled; with them off, a null
        // argument is stored and only fails once provide runs.
        assert module != null;
        this.module = module;
        assert app != null;
        this.app = app;
    }

    public PostExecutionThread provide() {
        return Preconditions.checkNotNull(module.bindDataSource(app.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PostExecutionThread get() {
        return provide();
    }

    public static Factory<PostExecutionThread> create(AppModule module, javax.inject.Provider<UIThread> app) {
        return new ProvideAnalyticsTrackerFactory(module, app);
    }
}
