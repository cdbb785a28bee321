/*
 * Supplies the AppComponent's PostExecutionThread to the banner graph, where BannerFetcher and
 * BannerPresenter use it. The AppComponent is captured from the Builder at construction.
 * postExecutionThread() is called on every get(), and a null result throws a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreNetworkProvider implements Factory<PostExecutionThread> {
    final DaggerBannerComponent component;
    final Builder builder;
    private final AppComponent appComponent;

    CoreNetworkProvider(DaggerBannerComponent component, Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public PostExecutionThread get() {
        return Preconditions.checkNotNull(
                appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
    }
}
