/*
 * Builds an InvoiceListPresenter2 on demand by calling its no-argument constructor and passing the
 * new object through the given MembersInjector, which fills its fields. Every get returns a fresh
 * instance, because nothing is cached here.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceListPresenter2Factory implements Factory
{
    private final MembersInjector<InvoiceListPresenter2> membersInjector;

    @Override
    public Object get() {
        return createInstance();
    }

    public InvoiceListPresenter2Factory(MembersInjector<InvoiceListPresenter2> membersInjector1)
    {
        // The check runs only when assertions are enabled.
        assert membersInjector1 != null;
        membersInjector = membersInjector1;
    }

    public InvoiceListPresenter2 createInstance()
    {
        // The presenter is injected before it is returned, so callers never see it with empty
        // fields.
        return MembersInjectors.injectMembers(membersInjector, new InvoiceListPresenter2());
    }

    public static Factory<InvoiceListPresenter2> create(MembersInjector<InvoiceListPresenter2> membersInjectorArg)
    {
        return new InvoiceListPresenter2Factory(membersInjectorArg);
    }
}
