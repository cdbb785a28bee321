/*
 * Dagger factory that builds the installment location presenter and fills its injected fields.
 * Each get call creates a new presenter with the no-argument constructor and passes it through the
 * stored members injector before returning it. The returned object therefore already has its use
 * cases, mappers, summary presenter and error handler set.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResidentialInstallmentLocationFormPresenter_Factory implements Factory<ResidentialInstallmentLocationFormPresenter> {

    private final MembersInjector<ResidentialInstallmentLocationFormPresenter> residentialInstallmentLocationFormPresenterMembersInjector;

    public ResidentialInstallmentLocationFormPresenter_Factory(MembersInjector<ResidentialInstallmentLocationFormPresenter> residentialInstallmentLocationFormPresenterMembersInjector) {
        // This null check runs only when the JVM has assertions enabled. Otherwise a null injector
        // is stored without being checked.
        assert residentialInstallmentLocationFormPresenterMembersInjector != null;
        this.residentialInstallmentLocationFormPresenterMembersInjector = residentialInstallmentLocationFormPresenterMembersInjector;
    }

    @Override
    public ResidentialInstallmentLocationFormPresenter get() {
        return MembersInjectors.injectMembers(residentialInstallmentLocationFormPresenterMembersInjector, new ResidentialInstallmentLocationFormPresenter());
    }

    public static Factory<ResidentialInstallmentLocationFormPresenter> create(MembersInjector<ResidentialInstallmentLocationFormPresenter> residentialInstallmentLocationFormPresenterMembersInjector) {
        return new ResidentialInstallmentLocationFormPresenter_Factory(residentialInstallmentLocationFormPresenterMembersInjector);
    }
}
