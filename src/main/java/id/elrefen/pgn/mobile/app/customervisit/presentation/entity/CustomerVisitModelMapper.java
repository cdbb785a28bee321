/*
 * Turns CustomerVisitDetail domain objects into CustomerVisitModel rows, either singly through map
 * or in bulk through mapList, which calls map for each element.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomerVisitModelMapper
{

    public CustomerVisitModelMapper() {
    }

    /**
     * A null detail gives null. Otherwise the owner and schedule must be non-null, since their
     * getters are chained directly. The visit number takes the title, the date takes the note, and
     * the remarks take the address.
     */
    public CustomerVisitModel map(CustomerVisitDetail detail) {
        CustomerVisitModel model;

        if (detail == null) {
            model = null;
        } else {
            model = new CustomerVisitModel();
            model.setVisitNumber(detail.getTitle());
            model.setCustomer(new CodeLabel(detail.getOwner().getKey(), detail.getOwner().getValue()));
            model.setVisitDate(detail.getNote());
            model.setRemarks(detail.getAddress());
            model.setLocation(new Coordinates(detail.getSchedule().getLatitude(), detail.getSchedule().getLongitude()));
        }

        return model;
    }

    /**
     * Keeps input order and drops elements that map returns as null, so [a, null, b] gives two
     * models. The list itself must not be null; an empty list gives an empty result.
     */
    public List<CustomerVisitModel> mapList(List<CustomerVisitDetail> details) {
        List<CustomerVisitModel> models = new ArrayList<>();
        Iterator<CustomerVisitDetail> iterator = details.iterator();

        while (iterator.hasNext()) {
            CustomerVisitDetail detail = iterator.next();
            CustomerVisitModel model = this.map(detail);
            if (model != null) {
                models.add(model);
            }
        }

        return models;
    }
}
