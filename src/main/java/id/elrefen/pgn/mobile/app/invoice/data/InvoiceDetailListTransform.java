/*
 * Maps a collection response of InvoiceData into a PageResult of InvoiceBase for use in an Rx map
 * step: the repository's invoiceMapper converts the data list with mapInvoices, and the response
 * meta is set on the new page so the caller keeps its paging details.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceData;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;

import java.util.List;

import rx.functions.Func1;

class InvoiceDetailListTransform implements Func1<ApiCollectionResponse<InvoiceData>, PageResult<InvoiceBase>> {

    final InvoiceRepositoryImpl repository;

    InvoiceDetailListTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<InvoiceBase> call(ApiCollectionResponse<InvoiceData> response) {
        List<InvoiceBase> out = repository.invoiceMapper.mapInvoices(response.getData());
        PageResult<InvoiceBase> result = new PageResult<>(out);
        result.setMeta(response.getMeta());
        return result;
    }
}
