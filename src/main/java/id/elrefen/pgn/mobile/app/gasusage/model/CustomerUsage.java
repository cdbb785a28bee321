/*
 * Binds one CustomerContact to its MeterReadings; both references are fixed by the constructor,
 * exposed by getters and never replaced by code in this class.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerContact;

public class CustomerUsage {
    protected CustomerContact customer;
    protected MeterReadings readings;

    public CustomerUsage(CustomerContact customer, MeterReadings readings) {
        this.customer = customer;
        this.readings = readings;
    }

    public CustomerContact getCustomer() {
        return customer;
    }

    public MeterReadings getReadings() {
        return readings;
    }
}
