/*
 * Binds the invoice interfaces to concrete objects. The data source and repository methods return
 * their argument unchanged under the interface type, and the API method asks RetrofitFactory to
 * build an InvoiceApi implementation. InvoiceApiFactory and InvoiceDataSourceFactory call these
 * package-private methods with values from their providers.
 */
package id.elrefen.pgn.mobile.app.invoice;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;

public class InvoiceModule {
    InvoiceDataSource provideInvoiceDataSource(InvoiceRemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }

    InvoiceRepository provideInvoiceRepository(InvoiceRepositoryImpl invoiceRepository) {
        return invoiceRepository;
    }

    InvoiceApi provideInvoiceApi(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createApi(InvoiceApi.class);
    }
}
