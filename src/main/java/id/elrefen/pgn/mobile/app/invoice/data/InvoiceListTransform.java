/*
 * Converts a collection response of BaseInvoiceData into a PageResult of InvoiceRecord when
 * applied by an Rx map, using mapBills on the repository's invoiceMapper. The conversion matches
 * CustomerInvoiceDetailTransform, and the response meta is copied so paging info follows the
 * records.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;

import java.util.List;

import rx.functions.Func1;

class InvoiceListTransform implements Func1<ApiCollectionResponse<BaseInvoiceData>, PageResult<InvoiceRecord>> {

    final InvoiceRepositoryImpl repository;

    InvoiceListTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<InvoiceRecord> call(ApiCollectionResponse<BaseInvoiceData> response) {
        List<InvoiceRecord> out = repository.invoiceMapper.mapBills(response.getData());
        PageResult<InvoiceRecord> result = new PageResult<>(out);
        result.setMeta(response.getMeta());
        return result;
    }
}
