/*
 * Fills the nine protected dependency fields of an InvoiceRepositoryImpl from Dagger Providers.
 * The providers come in through the constructor or create and are kept for the injector's
 * lifetime. injectMembers asks each one for a value every time it runs, so whether instances are
 * shared between repositories depends on how each Provider is scoped. InvoiceRepositoryFactory
 * passes each new repository to it.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateResponseDataMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentRequestMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ApiResponseMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.SubmissionMapper;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource;

import javax.inject.Provider;

public final class InvoiceRepositoryMembersInjector implements MembersInjector<InvoiceRepositoryImpl> {
  /**
   * Provides the data source that every repository call starts from.
   */
  private final Provider<InvoiceDataSource> pRemoteDataSourceProvider;

  private final Provider<InvoiceMapper> pInvoiceMapperProvider;

  private final Provider<InvoiceResponseMapper> pPaymentPlanMapperProvider;

  private final Provider<BankAccountDataMapper> pVirtualAccountMapperProvider;

  private final Provider<PaymentRequestMapper> pPaymentPlanRequestMapperProvider;

  private final Provider<ApiResponseMapper> pPaymentPlanResponseMapperProvider;

  private final Provider<PaymentMapper> pInvoiceDetailMapperProvider;

  private final Provider<PaymentPlanUpdateResponseDataMapper> pPaymentPlanUpdateResponseMapperProvider;

  private final Provider<SubmissionMapper> pPaymentPlanUpdateRequestMapperProvider;

  /**
   * Each of the nine provider types is distinct, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong mapper.
   */
  public InvoiceRepositoryMembersInjector(
      Provider<InvoiceDataSource> pRemoteDataSourceProvider,
      Provider<InvoiceMapper> pInvoiceMapperProvider,
      Provider<InvoiceResponseMapper> pPaymentPlanMapperProvider,
      Provider<BankAccountDataMapper> pVirtualAccountMapperProvider,
      Provider<PaymentRequestMapper> pPaymentPlanRequestMapperProvider,
      Provider<ApiResponseMapper> pPaymentPlanResponseMapperProvider,
      Provider<PaymentMapper> pInvoiceDetailMapperProvider,
      Provider<PaymentPlanUpdateResponseDataMapper> pPaymentPlanUpdateResponseMapperProvider,
      Provider<SubmissionMapper> pPaymentPlanUpdateRequestMapperProvider) {
    // These asserts check for null providers only when the JVM runs with assertions enabled; with
    // assertions off, a null provider is stored and fails later in injectMembers with a
    // NullPointerException.
    assert pRemoteDataSourceProvider != null;
    this.pRemoteDataSourceProvider = pRemoteDataSourceProvider;
    assert pInvoiceMapperProvider != null;
    this.pInvoiceMapperProvider = pInvoiceMapperProvider;
    assert pPaymentPlanMapperProvider != null;
    this.pPaymentPlanMapperProvider = pPaymentPlanMapperProvider;
    assert pVirtualAccountMapperProvider != null;
    this.pVirtualAccountMapperProvider = pVirtualAccountMapperProvider;
    assert pPaymentPlanRequestMapperProvider != null;
    this.pPaymentPlanRequestMapperProvider = pPaymentPlanRequestMapperProvider;
    assert pPaymentPlanResponseMapperProvider != null;
    this.pPaymentPlanResponseMapperProvider = pPaymentPlanResponseMapperProvider;
    assert pInvoiceDetailMapperProvider != null;
    this.pInvoiceDetailMapperProvider = pInvoiceDetailMapperProvider;
    assert pPaymentPlanUpdateResponseMapperProvider != null;
    this.pPaymentPlanUpdateResponseMapperProvider = pPaymentPlanUpdateResponseMapperProvider;
    assert pPaymentPlanUpdateRequestMapperProvider != null;
    this.pPaymentPlanUpdateRequestMapperProvider = pPaymentPlanUpdateRequestMapperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so the same ordering and null checks
   * apply.
   */
  public static MembersInjector<InvoiceRepositoryImpl> create(
      Provider<InvoiceDataSource> pRemoteDataSourceProvider,
      Provider<InvoiceMapper> pInvoiceMapperProvider,
      Provider<InvoiceResponseMapper> pPaymentPlanMapperProvider,
      Provider<BankAccountDataMapper> pVirtualAccountMapperProvider,
      Provider<PaymentRequestMapper> pPaymentPlanRequestMapperProvider,
      Provider<ApiResponseMapper> pPaymentPlanResponseMapperProvider,
      Provider<PaymentMapper> pInvoiceDetailMapperProvider,
      Provider<PaymentPlanUpdateResponseDataMapper> pPaymentPlanUpdateResponseMapperProvider,
      Provider<SubmissionMapper> pPaymentPlanUpdateRequestMapperProvider) {
    return new InvoiceRepositoryMembersInjector(
        pRemoteDataSourceProvider,
        pInvoiceMapperProvider,
        pPaymentPlanMapperProvider,
        pVirtualAccountMapperProvider,
        pPaymentPlanRequestMapperProvider,
        pPaymentPlanResponseMapperProvider,
        pInvoiceDetailMapperProvider,
        pPaymentPlanUpdateResponseMapperProvider,
        pPaymentPlanUpdateRequestMapperProvider);
  }

  @Override
  public void injectMembers(InvoiceRepositoryImpl instance) {
    // Rejects a null target up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every get is called on each injection, and the fields are written in this fixed order; if a
    // provider throws, the fields set before it stay set and the rest remain null.
    instance.remoteDataSource = pRemoteDataSourceProvider.get();
    instance.invoiceMapper = pInvoiceMapperProvider.get();
    // The InvoiceResponseMapper provider fills paymentPlanMapper, which the payment-plan list
    // transforms read.
    instance.paymentPlanMapper = pPaymentPlanMapperProvider.get();
    instance.virtualAccountMapper = pVirtualAccountMapperProvider.get();
    instance.paymentPlanRequestMapper = pPaymentPlanRequestMapperProvider.get();
    instance.paymentPlanResponseMapper = pPaymentPlanResponseMapperProvider.get();
    // The PaymentMapper goes into invoiceDetailMapper, which PaymentPlanItemTransform reads.
    instance.invoiceDetailMapper = pInvoiceDetailMapperProvider.get();
    instance.paymentPlanUpdateResponseMapper = pPaymentPlanUpdateResponseMapperProvider.get();
    // After this last write, every field the repository reads is set, provided no provider
    // returned null.
    instance.paymentPlanUpdateRequestMapper = pPaymentPlanUpdateRequestMapperProvider.get();
  }
}
