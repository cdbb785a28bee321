/*
 * Converts a domain CustomerVisit into a CustomerVisitDetailModel. Plain fields are copied one to
 * one, and the customer key/value pair and the signature's fields are wrapped into presentation
 * types.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;

public class CustomerVisitDetailModelMapper
{

    public CustomerVisitDetailModelMapper() {
    }

    /**
     * A null visit gives null. Otherwise the visit's customer, signature and the signature's
     * priority must all be non-null, because each getter chain is dereferenced directly.
     */
    public CustomerVisitDetailModel map(CustomerVisit visit) {
        CustomerVisitDetailModel model;

        if (visit == null) {
            model = null;
        } else {
            model = new CustomerVisitDetailModel();
            model.setVisitNumber(visit.getId());
            model.setCustomer(new CodeLabel(visit.getCustomer().getKey(), visit.getCustomer().getValue()));
            model.setVisitDate(visit.getDate());
            // The model's remarks come from getTime and its location from getStatus, so target
            // names do not match source names here.
            model.setRemarks(visit.getTime());
            model.setLocation(visit.getStatus());

            model.setDetails(new VisitDetails(visit.getSignature().getStatus(),
                                              visit.getSignature().getBranch(),
                                              visit.getSignature().getRegion(),
                                              visit.getSignature().getNote(),
                                              new SimpleItem(visit.getSignature().getPriority().getId(), visit.getSignature().getPriority().getName())
            ));

            // The signature string comes from the visit's remarks, while the signature object
            // feeds the details built above.
            model.setSignature(visit.getRemarks());
        }

        return model;
    }
}
