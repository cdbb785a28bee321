/*
 * Dagger factory that lets the object graph obtain injected CustomerGasUsageDetailPresenter
 * instances through a members injector.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds CustomerGasUsageDetailPresenter. Each get() creates a new instance and injects
 * errorHandler, summaryRequest and usageMapper, but not view.
 */
public final class CustomerGasUsageDetailPresenter_Factory implements Factory<CustomerGasUsageDetailPresenter> {
    /**
     * The factory's only state, reused by every get() call.
     */
    private final MembersInjector<CustomerGasUsageDetailPresenter> membersInjector;

    public CustomerGasUsageDetailPresenter_Factory(MembersInjector<CustomerGasUsageDetailPresenter> customerGasUsageDetailPresenterMembersInjector) {
        // Checked only when assertions are enabled.
        assert customerGasUsageDetailPresenterMembersInjector != null;
        this.membersInjector = customerGasUsageDetailPresenterMembersInjector;
    }

    @Override
    public CustomerGasUsageDetailPresenter get() {
        // Fills the new presenter's fields and returns that same object, so each call yields a
        // distinct presenter whose view must still be set through setView.
        return MembersInjectors.injectMembers(membersInjector, new CustomerGasUsageDetailPresenter());
    }

    /**
     * Same as the constructor, but typed as the Factory interface.
     */
    public static Factory<CustomerGasUsageDetailPresenter> create(MembersInjector<CustomerGasUsageDetailPresenter> customerGasUsageDetailPresenterMembersInjector) {
        return new CustomerGasUsageDetailPresenter_Factory(customerGasUsageDetailPresenterMembersInjector);
    }
}
