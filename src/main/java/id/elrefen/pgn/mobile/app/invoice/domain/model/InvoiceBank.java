package id.elrefen.pgn.mobile.app.invoice.domain.model;

/**
 * Bank of a payment plan's virtual account: id, name and icon address.
 */
public class InvoiceBank {
    protected String id;
    protected String name;
    protected String code;

    public InvoiceBank(String id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public String getBankName() {
        return name;
    }

    public String getAccountNumber() {
        return id;
    }

    public String getAccountName() {
        return code;
    }
}
