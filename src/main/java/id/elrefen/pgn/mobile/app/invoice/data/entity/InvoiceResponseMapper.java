/*
 * Converts a paged payment-plan API response into a PageResult of InvoiceDetail models: each item
 * is mapped with toModel, then the injected CursorInfoMapper copies paging information from the
 * response. cursorInfoMapper is set only by member injection after construction, so an instance
 * created with new has a null cursor mapper and toModelCollection throws.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDetail;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceTerms;

import java.util.ArrayList;
import java.util.List;

public class InvoiceResponseMapper {
    protected CursorInfoMapper cursorInfoMapper;

    public PageResult<InvoiceDetail> toModelCollection(ApiCollectionResponse<PaymentPlanEntity> source) {
        if (source == null) return null;

        List<InvoiceDetail> data = new ArrayList<>();

        // A null item maps to null and stays in the list; a null data list throws
        // NullPointerException.
        for (PaymentPlanEntity item : source.getData()) {
            data.add(toModel(item));
        }

        PageResult<InvoiceDetail> target = new PageResult<>(data);
        cursorInfoMapper.transform(target, source);
        return target;
    }

    public InvoiceDetail toModel(PaymentPlanEntity source) {
        if (source == null) return null;

        InvoiceDetail target = new InvoiceDetail();

        target.setTitle(source.getTitle());

        target.setReference(source.getReference());

        target.setIssueDate(source.getIssueDate());

        // The terms object must be present; its id, status and created and updated dates form the
        // InvoiceTerms.
        target.setTerms(new InvoiceTerms(source.getTerms().getId(), source.getTerms().getStatus(),
                source.getTerms().getCreatedDate(), source.getTerms().getUpdatedDate()));

        target.setNotes(source.getNotes());

        target.setDueDate(source.getDueDate());

        return target;
    }

}
