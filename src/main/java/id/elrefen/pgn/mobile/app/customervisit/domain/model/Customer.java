/*
 * Plain mutable holder for a customer's id and name.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

public class Customer {
    protected String id;
    protected String name;

    /**
     * The arguments come name first, then id, the reverse of the field order.
     */
    public Customer(String name, String id) {
        this.id = id;
        this.name = name;
    }

    public Customer() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
