/*
 * Hands the component the app component's post-execution thread each time get() is called. The
 * component passes it next to the thread executor provider to every use case factory and to the
 * logout task factory.
 */
package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Supplies the post-execution thread exposed by the app component.
 */
class CoreSettingsProvider implements dagger.internal.Factory {
    final CustomerVisitComponent2 component;
    final CustomerVisitComponentBuilder builder;
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    CoreSettingsProvider(
            final CustomerVisitComponent2 component,
            final CustomerVisitComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.dependencyComponent;
    }

    @Override
    public Object get() {
        return getPostExecutionThread();
    }

    /**
     * Returns the post-execution thread, which must not be null.
     */
    public id.elrefen.core.threading.PostExecutionThread getPostExecutionThread() {
        // Each call asks postExecutionThread() again, and a null result throws
        // NullPointerException carrying this message.
        return
                dagger.internal.Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
}
