/*
 * Provides the RetrofitFactory that the BannerApi and BannerPresenter are built from. It comes
 * from the AppComponent's userRepository() method on each get(). The AppComponent reference is
 * read from the Builder once, and a null return throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataProvider implements Factory<RetrofitFactory> {
    final DaggerBannerComponent component;
    final Builder builder;
    private final AppComponent appComponent;

    CoreDataProvider(DaggerBannerComponent component, Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public RetrofitFactory get() {
        return Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
    }
}
