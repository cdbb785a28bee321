/*
 * Supplies a NumberParser to the banner graph by calling the AppComponent's analytics() on every
 * get(). The AppComponent is copied from the Builder in the constructor, and a null return becomes
 * a NullPointerException with a message.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreBusProvider implements Factory<NumberParser> {
    final DaggerBannerComponent component;
    final Builder builder;
    private final AppComponent appComponent;

    CoreBusProvider(DaggerBannerComponent component, Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public NumberParser get() {
        return Preconditions.checkNotNull(
                appComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
    }
}
