/*
 * Injects a PaymentPlanDetailFragment's dependencies from two providers. The LogoutTask provider
 * goes to the base fragment injector. Then the fragment's presenter field is set from the
 * PaymentPlanDetailPresenter provider, the field later read by the dialog confirm handler.
 * injectMembers and injectFragment share one path, with a null check first.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.PaymentPlanDetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fragment Injector for class PaymentPlanDetailFragment.
 */
public final class PaymentPlanDetailFragmentInjector implements MembersInjector<PaymentPlanDetailFragment> {

    /**
     * Only passed to the base injector.
     */
    private final Provider<LogoutTask> userSessionProvider;

    private final Provider<PaymentPlanDetailPresenter> presenterProvider;

    public PaymentPlanDetailFragmentInjector(Provider<LogoutTask> userSessionProvider,
                                             Provider<PaymentPlanDetailPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;
        
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentPlanDetailFragment>
    create(Provider<LogoutTask> userSessionProvider,
           Provider<PaymentPlanDetailPresenter> presenterProvider) {
        return new PaymentPlanDetailFragmentInjector(userSessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PaymentPlanDetailFragment fragment) {
        injectFragment(fragment);
    }

    public void injectFragment(PaymentPlanDetailFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // Base members are filled before the presenter.
        BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);

        // Resolved anew on each injection; scope decides sharing.
        instance.presenter = presenterProvider.get();
    }
}
