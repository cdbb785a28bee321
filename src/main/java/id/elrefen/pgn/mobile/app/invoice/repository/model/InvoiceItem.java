package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * Bank of a virtual account: id, name and icon address, read back in that order.
 */
public class InvoiceItem {
    protected String code;
    protected String name;
    protected String branch;

    public InvoiceItem(String code, String name, String branch) {
        this.code = code;
        this.name = name;
        this.branch = branch;
    }

    public String getName() {
        return code;
    }

    public String getPeriod() {
        return name;
    }

    public String getCurrency() {
        return branch;
    }
}
