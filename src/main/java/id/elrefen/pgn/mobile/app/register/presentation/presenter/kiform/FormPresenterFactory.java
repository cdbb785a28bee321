/*
 * Dagger factory for UsagePlanFormPresenter. Each get builds a new presenter with its no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FormPresenterFactory
        implements Factory<UsagePlanFormPresenter> {
    private final MembersInjector<UsagePlanFormPresenter> provider;

    @Override
    public UsagePlanFormPresenter get() {
        return newInstance();
    }

    public FormPresenterFactory(MembersInjector<UsagePlanFormPresenter> provider) {
        // Enforced only when assertions are enabled; create passes its argument straight through.
        assert provider != null;
        this.provider = provider;
    }

    public UsagePlanFormPresenter newInstance() {
        return MembersInjectors.injectMembers(provider, new UsagePlanFormPresenter());
    }

    public static Factory<UsagePlanFormPresenter> create(
            MembersInjector<UsagePlanFormPresenter> provider) {
        return new FormPresenterFactory(provider);
    }
}
