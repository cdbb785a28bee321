/*
 * Collects the activity module, an optional customer visit module and the app component, then
 * creates CustomerVisitComponent2 from itself. The component and its provider classes read these
 * package-private fields directly during construction, so the required values must be set before
 * build().
 */
package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Builder for {@link CustomerVisitComponent2}.
 */
public final class CustomerVisitComponentBuilder {
    id.elrefen.pgn.mobile.di.ActivityModule appComponent;
    CustomerVisitModule module;
    id.elrefen.pgn.mobile.di.component.AppComponent dependencyComponent;

    CustomerVisitComponentBuilder() {
    }

    /**
     * Returns a new component; the activity module and the app component must be set.
     */
    public CustomerVisitComponent build() {
        // The activity module is checked first, so if neither required value is set, the error
        // names ActivityModule.
        if (appComponent == null) {
            throw new IllegalStateException(id.elrefen.pgn.mobile.di.ActivityModule.class.getCanonicalName() + " must be set");
        }
        // The default module is stored back into the builder, so calling build() again reuses that
        // same instance.
        if (module == null) {
            this.module = new CustomerVisitModule();
        }
        if (dependencyComponent == null) {
            throw new IllegalStateException(id.elrefen.pgn.mobile.di.component.AppComponent.class.getCanonicalName() + " must be set");
        }
        return new CustomerVisitComponent2(this);
    }

    /**
     * Sets the activity module.
     */
    public CustomerVisitComponentBuilder activityModule(final id.elrefen.pgn.mobile.di.ActivityModule appComponent) {
        // A null argument throws NullPointerException immediately, so a null can never reach
        // build() through either setter.
        this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Sets the dependencyComponent.
     */
    public CustomerVisitComponentBuilder applicationComponent(final id.elrefen.pgn.mobile.di.component.AppComponent dependencyComponent) {
        this.dependencyComponent = dagger.internal.Preconditions.checkNotNull(dependencyComponent);
        return this;
    }
}
