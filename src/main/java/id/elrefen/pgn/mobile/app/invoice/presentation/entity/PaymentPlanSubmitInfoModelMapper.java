package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.PaymentPlanSubmitInfo;

public class PaymentPlanSubmitInfoModelMapper {

    /**
     * Copies address, email, phone and name into a new submit info. A null form throws.
     */
    public PaymentPlanSubmitInfo mapSubmitInfo(InvoiceSubmitForm form) {
        PaymentPlanSubmitInfo submitInfo = new PaymentPlanSubmitInfo();
        submitInfo.setAddress(form.getAddress());
        submitInfo.setEmail(form.getEmail());
        submitInfo.setPhone(form.getPhone());
        submitInfo.setName(form.getName());
        return submitInfo;
    }
}
