/*
 * Supplies the UserSessionProvider held by the AppComponent to the banner component's graph. The
 * AppComponent is read from the Builder once, at construction. Each get() asks it anew through
 * sessionStore() and turns a null result into a NullPointerException with a message.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class AppRepositoryProvider implements Factory<UserSessionProvider> {
    final DaggerBannerComponent component;
    final Builder builder;
    private final AppComponent appComponent;

    AppRepositoryProvider(DaggerBannerComponent component, Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public UserSessionProvider get() {
        return Preconditions.checkNotNull(
                appComponent.sessionStore(),
                "Cannot return null from a non-@Nullable component method");
    }
}
