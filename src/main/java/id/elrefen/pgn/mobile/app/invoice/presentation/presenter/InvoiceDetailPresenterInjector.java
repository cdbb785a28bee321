/*
 * Fills the six dependency fields of an InvoiceRecordPresenter from six javax.inject Providers, so
 * the presenter has its use case, error handler and mappers before it is used. The constructor and
 * the static create method only store the providers. Nothing is fetched until injectMembers or
 * injectPresenter runs, and each injection asks every provider again, so whether presenters share
 * instances depends on the providers. injectMembers casts its untyped argument, so passing any
 * other type throws ClassCastException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityHolder;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemListModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineListMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceDetailPresenterInjector implements MembersInjector
{
    /**
     * Each provider below feeds one presenter field; follow the assignments in injectPresenter to
     * see which field each one fills, since the names differ.
     */
    private final Provider<InvoiceUserGroupRequest> invoiceRepository;

    private final Provider<ErrorHandler> scheduler;

    private final Provider<InvoiceCodeMapper> invoiceMapper;

    private final Provider<InvoiceItemListModelMapper> detailMapper;

    private final Provider<EntityHolder> itemMapper;

    private final Provider<InvoiceLineListMapper> lineMapper;

    @Override
    public void injectMembers(Object instance)
    {
        injectPresenter((InvoiceRecordPresenter) instance);
    }

    public InvoiceDetailPresenterInjector(Provider<InvoiceUserGroupRequest> invoiceRepository1, Provider<ErrorHandler>
            scheduler1,
                                          Provider<InvoiceCodeMapper> invoiceMapper1, Provider<InvoiceItemListModelMapper>
                                                  detailMapper1, Provider<EntityHolder> itemMapper1,
                                          Provider<InvoiceLineListMapper> lineMapper1)
    {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails with NullPointerException on the first injection.
        assert invoiceRepository1 != null;
        invoiceRepository = invoiceRepository1;
        assert scheduler1 != null;
        scheduler = scheduler1;
        assert invoiceMapper1 != null;
        invoiceMapper = invoiceMapper1;
        assert detailMapper1 != null;
        detailMapper = detailMapper1;
        assert itemMapper1 != null;
        itemMapper = itemMapper1;
        assert lineMapper1 != null;
        lineMapper = lineMapper1;
    }

    public static MembersInjector<InvoiceRecordPresenter> create(Provider<InvoiceUserGroupRequest> invoiceRepositoryProvider, Provider<ErrorHandler>
            schedulerProvider,Provider<InvoiceCodeMapper> invoiceMapperProvider,
                                                                 Provider<InvoiceItemListModelMapper> detailMapperProvider, Provider<EntityHolder>
                                                                         itemMapperProvider, Provider<InvoiceLineListMapper> lineMapperProvider)
    {
        return new InvoiceDetailPresenterInjector(invoiceRepositoryProvider, schedulerProvider,invoiceMapperProvider, detailMapperProvider,itemMapperProvider, lineMapperProvider);
    }

    public void injectPresenter(InvoiceRecordPresenter presenter)
    {
        // A null presenter is rejected before any provider is asked, so a failed injection never
        // calls get.
        if (presenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Each get is called once per injection, in this order; if one throws, the fields before
        // it stay set and the ones after it are left untouched.
        presenter.useCase = invoiceRepository.get();
        presenter.errorHandler = scheduler.get();
        presenter.codeMapper = invoiceMapper.get();
        presenter.itemListMapper = detailMapper.get();
        presenter.entityHolder = itemMapper.get();
        presenter.lineListMapper = lineMapper.get();
    }
}
