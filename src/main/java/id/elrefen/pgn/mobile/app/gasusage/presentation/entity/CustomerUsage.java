/*
 * Holds a customer summary together with its usage change for display; both are set only by the
 * constructor and either may be null.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerSummary;

public class CustomerUsage {
  protected CustomerSummary customer;
  protected UsageChange usage;

  public CustomerUsage(CustomerSummary customer, UsageChange usage) {
    this.customer = customer;
    this.usage = usage;
  }

  public CustomerSummary getCustomer() {
    return customer;
  }

  public UsageChange getUsage() {
    return usage;
  }

  /**
   * Checks only the customer, so the usage may still be null when this returns true.
   */
  public boolean hasCustomer() {
    return customer != null;
  }
}
