/*
 * Builds the outgoing SendCustomerVisitRequest from a domain CustomerVisitForm; topic ids and the
 * custom topic both come from the form's selection, and the usage plan from its location's key,
 * title, value and description.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitForm;

public class SendCustomerVisitDataMapper {

    public SendCustomerVisitDataMapper() {
    }

    public SendCustomerVisitRequest toRequest(CustomerVisitForm source) {
        // A null form gives null; otherwise selection and location must be non-null.
        SendCustomerVisitRequest target = source == null ? null : new SendCustomerVisitRequest();

        if (target != null) {
            target.setCustomerId(source.getCustomerId());
            target.setTopicIds(source.getSelection().getIds());
            target.setCustomTopic(source.getSelection().getLabel());
            target.setUsagePlan(new SendUsagePlan(source.getLocation().getKey(), source.getLocation().getTitle(), source.getLocation().getValue(), source.getLocation().getDescription()));
            target.setNarrative(source.getNote());
        }

        return target;
    }
}
