package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Supplies the user session provider exposed by the app component.
 */
class AppContextProvider implements dagger.internal.Factory {
    final CustomerVisitComponent2 component;
    final CustomerVisitComponentBuilder builder;
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    AppContextProvider(
            final CustomerVisitComponent2 component,
            final CustomerVisitComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        // This captures dependencyComponent at construction. build() fails first if the builder
        // lacks it.
        this.appComponent = builder.dependencyComponent;
    }

    @Override
    public Object get() {
        return getUserSessionProvider();
    }

    /**
     * Returns the user session provider, which must not be null.
     */
    public id.elrefen.pgn.mobile.app.preference.UserSessionProvider getUserSessionProvider() {
        // The UserSessionProvider comes from sessionStore(). A null result throws
        // NullPointerException, and every get() repeats the lookup.
        return
                dagger.internal.Preconditions.checkNotNull(appComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
    }
}
