/*
 * Converts domain Customer objects into SimpleItem name/id pairs, one at a time, from a list, or
 * from the items a CustomerVisit holds. Both list methods run the same loop over map.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SimpleModelMapper
{

    public SimpleModelMapper() {
    }

    /**
     * A null customer gives null; otherwise the new item takes the customer's name and id.
     */
    public SimpleItem map(Customer customer) {
        SimpleItem item;

        if (customer == null) {
            item = null;
        } else {
            item = new SimpleItem();
            item.setName(customer.getName());
            item.setId(customer.getId());
        }

        return item;
    }

    /**
     * Keeps order and skips customers that map returns as null. The list must not be null, and an
     * empty list gives an empty result.
     */
    public List<SimpleItem> mapList(List<Customer> customers) {
        List<SimpleItem> items = new ArrayList<>();
        Iterator<Customer> iterator = customers.iterator();

        while (iterator.hasNext()) {
            Customer customer = iterator.next();
            SimpleItem item = this.map(customer);
            if (item != null) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * Works like mapList over visit.getItems(); the visit and its item list must be non-null.
     */
    public List<SimpleItem> mapChoices(CustomerVisit visit) {
        List<SimpleItem> items = new ArrayList<>();
        Iterator<Customer> iterator = visit.getItems().iterator();

        while (iterator.hasNext()) {
            Customer customer = iterator.next();
            SimpleItem item = this.map(customer);
            if (item != null) {
                items.add(item);
            }
        }

        return items;
    }
}
