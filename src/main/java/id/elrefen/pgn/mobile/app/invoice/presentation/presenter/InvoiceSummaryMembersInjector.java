/*
 * Fills an InvoiceSummaryPresenter from four providers: the query, the error handler, the cursor
 * mapper and the detail mapper. Each injectMembers call asks every provider once, so the presenter
 * gets whatever instance each provider's scope yields. detailMapper is package-private in the
 * presenter, so this class must stay in the same package to assign it. The view, filter and cursor
 * are not touched here.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSummaryQuery;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetailMapper;

import javax.inject.Provider;

public final class InvoiceSummaryMembersInjector implements MembersInjector<InvoiceSummaryPresenter> {
    private final Provider<InvoiceSummaryQuery> queryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CursorInfoModelMapper> cursorMapperProvider;
    private final Provider<InvoiceDetailMapper> detailMapperProvider;

    public InvoiceSummaryMembersInjector(
            Provider<InvoiceSummaryQuery> queryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<CursorInfoModelMapper> cursorMapperProvider,
            Provider<InvoiceDetailMapper> detailMapperProvider) {
        // These asserts take effect only when assertions are enabled; without them a null provider
        // is stored and fails at its first get.
        assert queryProvider != null;
        this.queryProvider = queryProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert cursorMapperProvider != null;
        this.cursorMapperProvider = cursorMapperProvider;
        assert detailMapperProvider != null;
        this.detailMapperProvider = detailMapperProvider;
    }

    public static MembersInjector<InvoiceSummaryPresenter> create(
            Provider<InvoiceSummaryQuery> queryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<CursorInfoModelMapper> cursorMapperProvider,
            Provider<InvoiceDetailMapper> detailMapperProvider) {
        return new InvoiceSummaryMembersInjector(queryProvider, errorHandlerProvider, cursorMapperProvider, detailMapperProvider);
    }

    @Override
    public void injectMembers(InvoiceSummaryPresenter instance) {
        // A null target is rejected with a message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.query = queryProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        // InvoiceSummarySubscriber passes the mapped page and the raw page to this mapper's merge
        // before showing the result.
        instance.cursorMapper = cursorMapperProvider.get();
        instance.detailMapper = detailMapperProvider.get();
    }
}
