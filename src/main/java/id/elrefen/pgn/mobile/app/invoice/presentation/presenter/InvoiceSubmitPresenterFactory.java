/*
 * Builds an InvoiceSubmitPresenter on demand by calling its no-argument constructor and passing
 * the new object through the given MembersInjector before returning it. Every get returns a fresh
 * instance, because nothing is kept between calls.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceSubmitPresenterFactory implements Factory
{
    private final MembersInjector<InvoiceSubmitPresenter> membersInjector;

    @Override
    public Object get() {
        return createInstance();
    }

    public InvoiceSubmitPresenterFactory(MembersInjector<InvoiceSubmitPresenter> membersInjector1)
    {
        // The check runs only when assertions are enabled.
        assert membersInjector1 != null;
        membersInjector = membersInjector1;
    }

    public InvoiceSubmitPresenter createInstance()
    {
        // Injection happens before the return, so callers never see empty fields.
        return MembersInjectors.injectMembers(membersInjector, new InvoiceSubmitPresenter());
    }

    public static Factory<InvoiceSubmitPresenter> create(MembersInjector<InvoiceSubmitPresenter> membersInjectorArg)
    {
        return new InvoiceSubmitPresenterFactory(membersInjectorArg);
    }
}
