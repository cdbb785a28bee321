/*
 * Fills the two use cases, error handler and mapper of a PaymentPlanDetailPresenter from four
 * Providers. create and the constructor only store the providers. Each injection calls get on
 * every provider again. injectMembers casts its argument, so passing any other type throws
 * ClassCastException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanDetailsModelMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceByIdQuery;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceLookupQuery;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentPlanPresenterInjector implements MembersInjector
{
    /**
     * Feeds planUseCase, which showEmpty runs for the detail.
     */
    private final Provider<InvoiceLookupQuery> planUseCase;

    /**
     * Feeds paymentUseCase, which loadPaymentPlans runs.
     */
    private final Provider<InvoiceByIdQuery> paymentUseCase;

    private final Provider<ErrorHandler> scheduler;

    private final Provider<PaymentPlanDetailsModelMapper> planMapper;

    @Override
    public void injectMembers(Object instance)
    {
        injectPlanFields((PaymentPlanDetailPresenter) instance);
    }

    public PaymentPlanPresenterInjector(Provider<InvoiceLookupQuery> planUseCase1, Provider<InvoiceByIdQuery>
            paymentUseCase1, Provider<ErrorHandler> scheduler1,
                                        Provider<PaymentPlanDetailsModelMapper> planMapper1)
    {
        // These asserts only run with assertions enabled; otherwise a null provider surfaces as
        // NullPointerException at the first injection.
        assert planUseCase1 != null;
        planUseCase = planUseCase1;
        assert paymentUseCase1 != null;
        paymentUseCase = paymentUseCase1;
        assert scheduler1 != null;
        scheduler = scheduler1;
        assert planMapper1 != null;
        planMapper = planMapper1;
    }

    public static MembersInjector<PaymentPlanDetailPresenter> create(Provider<InvoiceLookupQuery> planUseCaseProvider, Provider<InvoiceByIdQuery>
            paymentUseCaseProvider,Provider<ErrorHandler> schedulerProvider,
                                                                     Provider<PaymentPlanDetailsModelMapper> planMapperProvider)
    {
        return new PaymentPlanPresenterInjector(planUseCaseProvider, paymentUseCaseProvider,schedulerProvider, planMapperProvider);
    }

    public void injectPlanFields(PaymentPlanDetailPresenter presenter)
    {
        // A null presenter fails here, before any provider is asked.
        if (presenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are set in this order; if a provider throws, the earlier fields stay set.
        presenter.planUseCase = planUseCase.get();
        presenter.paymentUseCase = paymentUseCase.get();
        presenter.scheduler = scheduler.get();
        presenter.planMapper = planMapper.get();
    }
}
