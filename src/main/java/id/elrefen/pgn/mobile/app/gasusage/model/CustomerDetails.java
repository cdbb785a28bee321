/*
 * Holds one CustomerContact together with the FuelPriceSet that goes with it, both set once
 * through the constructor and read back through plain getters.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerContact;

public class CustomerDetails {
    protected CustomerContact customer;
    protected FuelPriceSet details;

    public CustomerDetails(CustomerContact customer, FuelPriceSet details) {
        this.customer = customer;
        this.details = details;
    }

    public CustomerContact getCustomer() {
        return customer;
    }

    public FuelPriceSet getDetails() {
        return details;
    }
}
