/*
 * Supplies ResidentialUsageFormPresenter instances through Dagger's Factory interface. Each get
 * call builds a new presenter with the no-argument constructor and runs the stored members
 * injector on it, so the returned presenter already has its injected fields filled. create is the
 * static way to wrap an injector in this factory.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResidentialUsageFormPresenter_Factory implements Factory<ResidentialUsageFormPresenter> {
    private final MembersInjector<ResidentialUsageFormPresenter> provider;

    @Override
    public ResidentialUsageFormPresenter get() {
        return newInstance();
    }

    public ResidentialUsageFormPresenter_Factory(MembersInjector<ResidentialUsageFormPresenter> provider) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null injector is
        // stored unchecked.
        assert provider != null;
        this.provider = provider;
    }

    public ResidentialUsageFormPresenter newInstance() {
        return MembersInjectors.injectMembers(provider, new ResidentialUsageFormPresenter());
    }

    public static Factory<ResidentialUsageFormPresenter> create(MembersInjector<ResidentialUsageFormPresenter> provider) {
        return new ResidentialUsageFormPresenter_Factory(provider);
    }
}
