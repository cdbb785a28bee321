/*
 * Injects a PaymentPlanFragment's dependencies from three providers. The LogoutTask provider goes
 * to the base fragment injector. Next the fragment's invoiceComponent field is set from the
 * InvoiceComponent2 provider. Last its presenter field is set from the InvoiceSubmitPresenter
 * provider. Both injectMembers and injectFragment reject a null fragment before touching any
 * provider and keep this base, component, presenter order.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSubmitPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fragment Injector for class {@link PaymentPlanFragment}.
 */
public final class PaymentPlanFragmentInjector implements MembersInjector<PaymentPlanFragment> {

    /**
     * Only handed to the base injector.
     */
    private final Provider<LogoutTask> userSessionProvider;

    /**
     * Source of the fragment's invoiceComponent field.
     */
    private final Provider<InvoiceComponent2> invoiceProvider;

    private final Provider<InvoiceSubmitPresenter> presenterProvider;

    public PaymentPlanFragmentInjector(Provider<LogoutTask> userSessionProvider,
                                       Provider<InvoiceComponent2> invoiceProvider,
                                       Provider<InvoiceSubmitPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;

        assert invoiceProvider != null;
        this.invoiceProvider = invoiceProvider;

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentPlanFragment>
    create(Provider<LogoutTask> userSessionProvider,
           Provider<InvoiceComponent2> invoiceProvider,
           Provider<InvoiceSubmitPresenter> presenterProvider) {
        return new PaymentPlanFragmentInjector(userSessionProvider, invoiceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PaymentPlanFragment fragment) {
        injectFragment(fragment);
    }

    public void injectFragment(PaymentPlanFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // Base members are injected first, then the component, then the presenter.
        BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);

        // get() runs on each injection for both providers.
        instance.invoiceComponent = invoiceProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
