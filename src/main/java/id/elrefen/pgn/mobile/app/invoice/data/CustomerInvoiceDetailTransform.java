/*
 * Adapts a paged collection response of BaseInvoiceData into a PageResult of InvoiceRecord inside
 * an Rx map step, handing the item conversion to the repository's invoiceMapper and carrying the
 * response meta across unchanged.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;

import java.util.List;

import rx.functions.Func1;

class CustomerInvoiceDetailTransform implements Func1<ApiCollectionResponse<BaseInvoiceData>, PageResult<InvoiceRecord>> {

    /**
     * Read on every call for its invoiceMapper, so the repository must be injected before the
     * first emission reaches this transform.
     */
    final InvoiceRepositoryImpl repository;

    CustomerInvoiceDetailTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<InvoiceRecord> call(ApiCollectionResponse<BaseInvoiceData> apiCollectionResponse) {
        List<InvoiceRecord> out = repository.invoiceMapper.mapBills(apiCollectionResponse.getData());
        PageResult<InvoiceRecord> result = new PageResult<>(out);
        result.setMeta(apiCollectionResponse.getMeta());
        return result;
    }
}
