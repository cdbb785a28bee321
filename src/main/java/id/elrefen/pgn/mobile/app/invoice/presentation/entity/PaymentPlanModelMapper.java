/*
 * Turns repository InvoiceDetail records into PaymentPlanModel objects, one per non-null record,
 * building a PaymentPlanAmount from each record's terms.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDetail;

import java.util.ArrayList;
import java.util.List;

public class PaymentPlanModelMapper {

    public List<PaymentPlanModel> mapModelList(List<InvoiceDetail> detailList) {
        List<PaymentPlanModel> modelList = new ArrayList<>();
        for (InvoiceDetail detail : detailList) {
            PaymentPlanModel model = mapModel(detail);
            // mapModel returns null for a null record, so such entries are dropped and the rest
            // keep their order. The list itself must be non-null.
            if (model != null) modelList.add(model);
        }
        return modelList;
    }


    public PaymentPlanModel mapModel(InvoiceDetail detail) {
        if (detail == null) {
            return null;
        }
        PaymentPlanModel model = new PaymentPlanModel();
        model.setName(detail.getTitle());
        model.setStartDate(detail.getReference());
        model.setEndDate(detail.getIssueDate());
        // terms must be non-null; its amount, interest, tenor and fee go to PaymentPlanAmount in
        // that order.
        model.setAmount(new PaymentPlanAmount(detail.getTerms().getAmount(), detail.getTerms().getInterest(), detail.getTerms().getTenor(), detail.getTerms().getFee()));
        model.setNote(detail.getNotes());
        model.setStatus(detail.getDueDate());
        return model;
    }
}
