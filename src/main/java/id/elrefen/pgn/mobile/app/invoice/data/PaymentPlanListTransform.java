/*
 * Used as the map step for paged payment-plan lists: the entire ApiCollectionResponse goes to
 * paymentPlanMapper.toModelCollection, which builds the PageResult of InvoiceDetail itself, so
 * meta handling for paging lives in that mapper rather than here.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanEntity;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDetail;

import rx.functions.Func1;

class PaymentPlanListTransform implements Func1<ApiCollectionResponse<PaymentPlanEntity>, PageResult<InvoiceDetail>> {

    final InvoiceRepositoryImpl repository;

    PaymentPlanListTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<InvoiceDetail> call(ApiCollectionResponse<PaymentPlanEntity> response) {
        PageResult<InvoiceDetail> out = repository.paymentPlanMapper.toModelCollection(response);
        return out;
    }
}
