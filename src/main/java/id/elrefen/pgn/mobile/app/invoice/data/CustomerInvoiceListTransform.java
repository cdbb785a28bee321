/*
 * Turns a collection response of ResidenceInvoiceData into a PageResult of InvoiceBase for an Rx
 * map step: mapBillSummaries converts the items, and the response meta is copied onto the result
 * so paging data survives the conversion.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ResidenceInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;

import java.util.List;

import rx.functions.Func1;

class CustomerInvoiceListTransform implements Func1<ApiCollectionResponse<ResidenceInvoiceData>, PageResult<InvoiceBase>> {

    final InvoiceRepositoryImpl repository;

    CustomerInvoiceListTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<InvoiceBase> call(ApiCollectionResponse<ResidenceInvoiceData> response) {
        // Because this runs inside map, an exception thrown by the mapper reaches the subscriber
        // through onError.
        List<InvoiceBase> out = repository.invoiceMapper.mapBillSummaries(response.getData());
        PageResult<InvoiceBase> result = new PageResult<>(out);
        result.setMeta(response.getMeta());
        return result;
    }
}
