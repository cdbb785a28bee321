/*
 * Supplies InvoiceSummaryPresenter instances. get creates one with the no-argument constructor and
 * runs the stored MembersInjector over it before returning it. The view and filter are not set
 * here, so setView and setFilter remain the caller's job.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceSummaryFactory implements Factory<InvoiceSummaryPresenter> {
    private final MembersInjector<InvoiceSummaryPresenter> membersInjector;

    public InvoiceSummaryFactory(MembersInjector<InvoiceSummaryPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public InvoiceSummaryPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new InvoiceSummaryPresenter());
    }

    public static Factory<InvoiceSummaryPresenter> create(MembersInjector<InvoiceSummaryPresenter> membersInjector) {
        return new InvoiceSummaryFactory(membersInjector);
    }
}
