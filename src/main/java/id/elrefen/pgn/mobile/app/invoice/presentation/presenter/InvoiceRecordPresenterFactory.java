/*
 * Supplies InvoiceRecordPresenter instances. get builds one with the no-argument constructor and
 * passes it through the stored MembersInjector before returning it. create is the static entry
 * point that wraps an injector in a new factory.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceRecordPresenterFactory implements Factory<InvoiceRecordPresenter> {
    private final MembersInjector<InvoiceRecordPresenter> membersInjector;

    public InvoiceRecordPresenterFactory(MembersInjector<InvoiceRecordPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public InvoiceRecordPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new InvoiceRecordPresenter());
    }

    public static Factory<InvoiceRecordPresenter> create(MembersInjector<InvoiceRecordPresenter> membersInjector) {
        return new InvoiceRecordPresenterFactory(membersInjector);
    }
}
