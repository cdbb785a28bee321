/*
 * Pairs a number with a status, both set by the constructor and read through getters; there are no
 * setters.
 */
package id.elrefen.pgn.mobile.app.subscription.api.model;

public class InvoiceInfo {

    protected String number;

    protected String status;

    public InvoiceInfo(final String number, final String status) {
        this.number = number;
        this.status = status;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

}
