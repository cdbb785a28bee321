/*
 * Fills an InvoiceListPresenter's use case, code mapper, entity mapper and error handler from four
 * providers, with one get per field on each injectMembers call. The presenter's view and items are
 * left alone. The caller must still call setView, and setItems if data is already at hand, before
 * showEmpty.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;

import javax.inject.Provider;

public final class InvoiceListMembersInjector implements MembersInjector<InvoiceListPresenter> {
  private final Provider<InvoiceUserGroupRequest> useCaseProvider;
  private final Provider<InvoiceCodeMapper> codeMapperProvider;
  private final Provider<EntityMapper> entityMapperProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InvoiceListMembersInjector(
      Provider<InvoiceUserGroupRequest> useCaseProvider,
      Provider<InvoiceCodeMapper> codeMapperProvider,
      Provider<EntityMapper> entityMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts take effect only when assertions are enabled; without them a null provider is
    // stored and fails at its first get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert codeMapperProvider != null;
    this.codeMapperProvider = codeMapperProvider;
    assert entityMapperProvider != null;
    this.entityMapperProvider = entityMapperProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InvoiceListPresenter> create(
      Provider<InvoiceUserGroupRequest> useCaseProvider,
      Provider<InvoiceCodeMapper> codeMapperProvider,
      Provider<EntityMapper> entityMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InvoiceListMembersInjector(
        useCaseProvider, codeMapperProvider, entityMapperProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(InvoiceListPresenter instance) {
    // A null target fails at once with a message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = useCaseProvider.get();
    instance.codeMapper = codeMapperProvider.get();
    // entityMapper is what InvoiceListSubscriber uses to turn each page into InvoiceLine items,
    // and errorHandler is handed to that subscriber.
    instance.entityMapper = entityMapperProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
  }
}
