/*
 * Hands the AppComponent's ThreadExecutor to the banner graph. The AppComponent comes from the
 * Builder at construction. Every get() calls threadExecutor() again with no caching and throws a
 * NullPointerException with a message if it returns null.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreAnalyticsProvider implements Factory<ThreadExecutor> {
    final DaggerBannerComponent component;
    final Builder builder;
    private final AppComponent appComponent;

    CoreAnalyticsProvider(DaggerBannerComponent component, Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public ThreadExecutor get() {
        return Preconditions.checkNotNull(
                appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method");
    }
}
