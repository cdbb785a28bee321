/*
 * Converts one customer-visit detail JSON model, bare or wrapped in an ApiItemResponse, into a
 * domain CustomerVisit. Nested customer, topics and usage plan become KeyValue, Customer and
 * CustomerVisitUsagePlan values.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitUsagePlan;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class CustomerVisitDetailDataMapper {

    public CustomerVisitDetailDataMapper() {
    }

    /**
     * A null source gives null; otherwise customer, topics, usage plan and the plan's category
     * must all be present, since each is dereferenced without a check.
     */
    public CustomerVisit toDomain(id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetail source) {
        CustomerVisit target = source == null ? null : new CustomerVisit();

        if (target != null) {
            target.setId(source.getId());
            target.setCustomer(new KeyValue(source.getCustomer().getId(), source.getCustomer().getName()));
            target.setDate(source.getReporter());
            target.setTime(source.getDate());
            // Each topic becomes a Customer built from its title and id, in JSON order; an empty
            // topic array gives an empty item list.
            List<TopicEntity> itemEntity = source.getTopics();
            List<Customer> items = new ArrayList<>();
            for (int i = 0; i < itemEntity.size(); i++) {
                items.add(new Customer(itemEntity.get(i).getTitle(), itemEntity.get(i).getId()));
            }
            target.setItems(items);

            // Custom topic and narrative fall back to an empty string, so a mapped CustomerVisit
            // never holds null in these two fields.
            if (source.getCustomTopic() != null) {
                target.setStatus(source.getCustomTopic());
            } else {
                target.setStatus("");
            }

            target.setSignature(new CustomerVisitUsagePlan(source.getUsagePlan().getKey(), source.getUsagePlan().getTitle(),
                    source.getUsagePlan().getValue(), source.getUsagePlan().getDescription(), new Customer(source.getUsagePlan().getCategory().getTitle(), source.getUsagePlan().getCategory().getId())));
            if (source.getNarrative() != null) {
                target.setRemarks(source.getNarrative());
            } else {
                target.setRemarks("");
            }
        }

        return target;
    }

    public CustomerVisit toDomainItem(ApiItemResponse<CustomerVisitDetail> source) {
        return source == null ? null : toDomain(source.getData());
    }
}
