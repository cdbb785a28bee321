/*
 * Mutable bean for one visit as fetchVisit emits it: an id, a customer key-value pair, date and
 * time, status, a usage plan, remarks and a list of customers.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

import java.util.List;

public class CustomerVisit {

    private String id;
    private KeyValue customer;
    /**
     * Date and time are kept as separate strings; nothing here parses or checks their format.
     */
    private String date;
    private String time;
    private String status;
    private CustomerVisitUsagePlan signature;
    private String remarks;
    /**
     * Starts null rather than empty, so getItems returns null until setItems is called. The setter
     * stores the list reference as given.
     */
    private List<Customer> items = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public KeyValue getCustomer() {
        return customer;
    }

    public void setCustomer(KeyValue customer) {
        this.customer = customer;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<Customer> getItems() {
        return items;
    }

    public void setItems(List<Customer> items) {
        this.items = items;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CustomerVisitUsagePlan getSignature() {
        return signature;
    }

    public void setSignature(CustomerVisitUsagePlan signature) {
        this.signature = signature;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
