/*
 * Hands the component the app component's thread executor each time get() is called, checked for
 * null. The component shares this one provider among every use case factory and the logout task
 * factory.
 */
package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Supplies the thread executor exposed by the app component.
 */
class CoreSessionProvider implements dagger.internal.Factory {
    final CustomerVisitComponent2 component;
    final CustomerVisitComponentBuilder builder;
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    CoreSessionProvider(
            final CustomerVisitComponent2 component,
            final CustomerVisitComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.dependencyComponent;
    }

    @Override
    public Object get() {
        return getThreadExecutor();
    }

    /**
     * Returns the thread executor, which must not be null.
     */
    public id.elrefen.core.threading.ThreadExecutor getThreadExecutor() {
        // Nothing is cached: every get() calls threadExecutor() again, and a null result throws
        // NullPointerException with the given message.
        return
                dagger.internal.Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
}
