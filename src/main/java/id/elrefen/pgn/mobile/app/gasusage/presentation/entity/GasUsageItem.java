/*
 * List row model that pairs a customer summary with a usage chart and a selection flag; the
 * customer and chart are fixed at construction, while the selection can be toggled.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerSummary;

public class GasUsageItem {
    protected CustomerSummary customer;
    protected UsageChart usage;
    protected boolean selected;

    public GasUsageItem(CustomerSummary customer, UsageChart usage) {
        this.customer = customer;
        this.usage = usage;
    }

    public CustomerSummary getCustomer() {
        return customer;
    }

    public UsageChart getUsage() {
        return usage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns an empty string when there is no customer, but passes on a null name from a customer
     * that is present.
     */
    public String getCustomerName() {
        return hasCustomer()? customer.getName() : "";
    }

    /**
     * Unlike the name, a null address is also replaced by an empty string, so this never returns
     * null.
     */
    public String getCustomerAddress() {
        return (hasCustomer() && customer.getAddress() != null)? customer.getAddress() : "";
    }

    public boolean hasCustomer() {
        return customer != null;
    }
}
