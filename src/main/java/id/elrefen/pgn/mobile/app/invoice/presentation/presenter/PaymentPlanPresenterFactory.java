/*
 * Builds a PaymentPlanDetailPresenter on demand by calling its no-argument constructor and running
 * the given MembersInjector over the new object before returning it. Every get returns a fresh
 * instance, because this class keeps no state besides the injector.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PaymentPlanPresenterFactory implements Factory
{
    private final MembersInjector<PaymentPlanDetailPresenter> membersInjector;

    @Override
    public Object get() {
        return createInstance();
    }

    public PaymentPlanPresenterFactory(MembersInjector<PaymentPlanDetailPresenter> membersInjector1)
    {
        // The check runs only when assertions are enabled.
        assert membersInjector1 != null;
        membersInjector = membersInjector1;
    }

    public PaymentPlanDetailPresenter createInstance()
    {
        // Injection happens before the return, so callers never see empty fields.
        return MembersInjectors.injectMembers(membersInjector, new PaymentPlanDetailPresenter());
    }

    public static Factory<PaymentPlanDetailPresenter> create(MembersInjector<PaymentPlanDetailPresenter> membersInjectorArg)
    {
        return new PaymentPlanPresenterFactory(membersInjectorArg);
    }
}
