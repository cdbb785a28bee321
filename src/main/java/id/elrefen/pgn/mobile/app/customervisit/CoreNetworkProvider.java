/*
 * Hands the component whatever the app component's networkManager() returns, typed as an
 * ErrorHandler, each time get() is called. The app component is read from the builder once, in the
 * constructor.
 */
package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Supplies the error handler exposed by the app component.
 */
class CoreNetworkProvider implements dagger.internal.Factory {
    final CustomerVisitComponent2 component;
    final CustomerVisitComponentBuilder builder;
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    CoreNetworkProvider(
            final CustomerVisitComponent2 component,
            final CustomerVisitComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        // The builder's dependencyComponent is already non-null here, because build() throws
        // before constructing the component when it is unset.
        this.appComponent = builder.dependencyComponent;
    }

    @Override
    public Object get() {
        return getErrorHandler();
    }

    /**
     * Returns the error handler, which must not be null.
     */
    public id.elrefen.core.subscriber.ErrorHandler getErrorHandler() {
        // Each call asks networkManager() again, and a null result throws NullPointerException
        // carrying this message.
        return
                dagger.internal.Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
}
