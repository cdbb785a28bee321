/*
 * Fills the two use cases, error handler and two mappers of an InvoiceSubmitPresenter from five
 * Providers. create and the constructor only store the providers. Each injection calls get on
 * every one of them, so sharing between presenters depends on the providers themselves.
 * injectMembers casts its argument, so passing another type throws ClassCastException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanSubmitInfoModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanUpdateInfoModelMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoicePageRequest;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUpdateQuery;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceSubmitPresenterInjector implements MembersInjector
{
    /**
     * Feeds presenter.submitUseCase, which showItem runs.
     */
    private final Provider<InvoicePageRequest> submitUseCase;

    /**
     * Feeds presenter.formUseCase, which submitForm runs.
     */
    private final Provider<InvoiceUpdateQuery> formUseCase;

    private final Provider<ErrorHandler> scheduler;

    private final Provider<PaymentPlanSubmitInfoModelMapper> requestMapper;

    private final Provider<PaymentPlanUpdateInfoModelMapper> formMapper;

    @Override
    public void injectMembers(Object o)
    {
        injectSubmitFields((InvoiceSubmitPresenter) o);
    }

    public InvoiceSubmitPresenterInjector(Provider<InvoicePageRequest> submitUseCase1,
                                          Provider<InvoiceUpdateQuery> formUseCase1, Provider<ErrorHandler> scheduler1,
                                          Provider<PaymentPlanSubmitInfoModelMapper> requestMapper1,
                                          Provider<PaymentPlanUpdateInfoModelMapper> formMapper1)
    {
        // These asserts only run with assertions enabled; otherwise a null provider fails at the
        // first injection with NullPointerException.
        assert submitUseCase1 != null;
        submitUseCase = submitUseCase1;
        assert formUseCase1 != null;
        formUseCase = formUseCase1;
        assert scheduler1 != null;
        scheduler = scheduler1;
        assert requestMapper1 != null;
        requestMapper = requestMapper1;
        assert formMapper1 != null;
        formMapper = formMapper1;
    }

    public static MembersInjector<InvoiceSubmitPresenter> create(Provider<InvoicePageRequest> submitUseCaseProvider, Provider<InvoiceUpdateQuery>
            formUseCaseProvider,Provider<ErrorHandler> schedulerProvider,
                                                                 Provider<PaymentPlanSubmitInfoModelMapper> requestMapperProvider,Provider<PaymentPlanUpdateInfoModelMapper> formMapperProvider)
    {
        return new InvoiceSubmitPresenterInjector(submitUseCaseProvider, formUseCaseProvider,schedulerProvider, requestMapperProvider,formMapperProvider);
    }

    public void injectSubmitFields(InvoiceSubmitPresenter presenter)
    {
        // A null presenter fails here, before any provider is called.
        if (presenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The five fields are set in this order; a provider that throws leaves the earlier fields
        // set and the later ones untouched.
        presenter.submitUseCase = submitUseCase.get();
        presenter.formUseCase = formUseCase.get();
        presenter.scheduler = scheduler.get();
        presenter.requestMapper = requestMapper.get();
        presenter.formMapper = formMapper.get();
    }
}
