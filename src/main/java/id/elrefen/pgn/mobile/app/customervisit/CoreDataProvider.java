/*
 * Hands the component whatever the app component's userRepository() returns, typed here as a
 * RetrofitFactory, each time get() is called. The constructor reads the app component from the
 * builder once.
 */
package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Supplies the Retrofit factory exposed by the app component.
 */
class CoreDataProvider implements dagger.internal.Factory {
    final CustomerVisitComponent2 component;
    final CustomerVisitComponentBuilder builder;
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    CoreDataProvider(
            final CustomerVisitComponent2 component,
            final CustomerVisitComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.dependencyComponent;
    }

    @Override
    public Object get() {
        return getRetrofitFactory();
    }

    /**
     * Returns the Retrofit factory, which must not be null.
     */
    public id.elrefen.core.data.network.RetrofitFactory getRetrofitFactory() {
        // Nothing is cached: every get() calls userRepository() again, and a null result throws
        // NullPointerException with this message.
        return
                dagger.internal.Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
