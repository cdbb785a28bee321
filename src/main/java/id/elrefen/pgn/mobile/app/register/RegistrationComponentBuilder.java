/*
 * Collects the parent AppComponent and an ActivityModule, fills in default RegistrationModule and
 * GeoModule instances, and hands itself to DaggerRegistrationComponent, which reads its
 * package-private fields while wiring the graph.
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.geo.GeoModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class RegistrationComponentBuilder {
    ActivityModule appComponent;
    RegistrationModule registrationModule;
    GeoModule geoModule;
    AppComponent coreComponent;

    RegistrationComponentBuilder() {
    }

    public RegistrationComponent build() {
        // The ActivityModule and the AppComponent are required, and a missing one throws
        // IllegalStateException naming its class; the two modules have no setter here and are
        // created when unset.
        if (appComponent == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        if (registrationModule == null) {
            this.registrationModule = new RegistrationModule();
        }
        if (geoModule == null) {
            this.geoModule = new GeoModule();
        }
        if (coreComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerRegistrationComponent(this);
    }

    public RegistrationComponentBuilder activityModule(ActivityModule activityModule) {
        // Null is rejected at set time with NullPointerException, so build() only sees null for an
        // input that was never set.
        this.appComponent = Preconditions.checkNotNull(activityModule);
        return this;
    }

    public RegistrationComponentBuilder applicationComponent(AppComponent appComponent) {
        this.coreComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
