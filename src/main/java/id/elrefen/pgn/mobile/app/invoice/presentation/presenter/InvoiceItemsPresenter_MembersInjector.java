/*
 * Fills an InvoiceItemsPresenter's fields from four Dagger providers. Each injectMembers call asks
 * every provider once, so whether the presenter gets a shared or a fresh object depends on each
 * provider's scope. The presenter's field names differ from the provider names: the use case goes
 * into repository, the code mapper into listMapper, the item mapper into itemsMapper and the error
 * handler into scheduler.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;

import javax.inject.Provider;

public final class InvoiceItemsPresenter_MembersInjector implements MembersInjector<InvoiceItemsPresenter> {
  private final Provider<InvoiceUserGroupRequest> useCaseProvider;
  private final Provider<InvoiceCodeMapper> codeMapperProvider;
  private final Provider<InvoiceItemModelMapper> itemMapperProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InvoiceItemsPresenter_MembersInjector(
      Provider<InvoiceUserGroupRequest> useCaseProvider,
      Provider<InvoiceCodeMapper> codeMapperProvider,
      Provider<InvoiceItemModelMapper> itemMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts take effect only when assertions are enabled; without them a null provider is
    // stored and fails at its first get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert codeMapperProvider != null;
    this.codeMapperProvider = codeMapperProvider;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InvoiceItemsPresenter> create(
      Provider<InvoiceUserGroupRequest> useCaseProvider,
      Provider<InvoiceCodeMapper> codeMapperProvider,
      Provider<InvoiceItemModelMapper> itemMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InvoiceItemsPresenter_MembersInjector(
        useCaseProvider, codeMapperProvider, itemMapperProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(InvoiceItemsPresenter instance) {
    // A null target is rejected with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = useCaseProvider.get();
    instance.listMapper = codeMapperProvider.get();
    // itemsMapper is the mapper that InvoiceDetailSubscriber reads when each page arrives.
    instance.itemsMapper = itemMapperProvider.get();
    instance.scheduler = errorHandlerProvider.get();
  }
}
