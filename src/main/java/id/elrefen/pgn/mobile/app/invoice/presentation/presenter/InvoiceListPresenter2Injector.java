/*
 * Fills the list use case, mapper and error handler of an InvoiceListPresenter2 from three
 * Providers. The constructor and create only store the providers, and each injection calls get
 * again. As a result, every presenter receives whatever instance its provider hands out at that
 * moment. injectMembers casts its argument, so any other type throws ClassCastException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModelMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceFilterQuery;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceListPresenter2Injector implements MembersInjector
{
    private final Provider<InvoiceFilterQuery> listUseCase;

    private final Provider<PaymentPlanModelMapper> mapper;

    private final Provider<ErrorHandler> scheduler;

    @Override
    public void injectMembers(Object o)
    {
        injectListFields((InvoiceListPresenter2) o);
    }

    public InvoiceListPresenter2Injector(Provider<InvoiceFilterQuery> listUseCase1,
                                        Provider<PaymentPlanModelMapper> mapper1, Provider<ErrorHandler> scheduler1)
    {
        // The asserts reject null providers only when assertions are enabled.
        assert listUseCase1 != null;
        listUseCase = listUseCase1;
        assert mapper1 != null;
        mapper = mapper1;
        assert scheduler1 != null;
        scheduler = scheduler1;
    }

    public static MembersInjector<InvoiceListPresenter2> create(Provider<InvoiceFilterQuery> listUseCaseProvider, Provider<PaymentPlanModelMapper>
            mapperProvider,Provider<ErrorHandler> schedulerProvider)
    {
        return new InvoiceListPresenter2Injector(listUseCaseProvider, mapperProvider,schedulerProvider);
    }

    public void injectListFields(InvoiceListPresenter2 p)
    {
        // A null target fails here, before any provider is asked.
        if (p == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are set in this order; if a provider throws, the earlier ones stay set.
        p.listUseCase = listUseCase.get();
        p.mapper = mapper.get();
        p.scheduler = scheduler.get();
    }
}
