package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * The person in charge of a payment plan; getAddress gives the person's id.
 */
public class InvoiceApproval {
    protected String id;
    protected String name;
    protected String email;
    protected String phone;

    public InvoiceApproval(String id, String name, String email, String phone) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return id;
    }
}
