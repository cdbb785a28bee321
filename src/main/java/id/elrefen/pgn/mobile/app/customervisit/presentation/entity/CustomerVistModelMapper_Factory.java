/*
 * Enum singleton Dagger factory: create hands back INSTANCE, and get builds a fresh
 * CustomerVisitModelMapper on every call.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.internal.Factory;

public enum CustomerVistModelMapper_Factory implements Factory<CustomerVisitModelMapper> {
  INSTANCE;

  @Override
  public CustomerVisitModelMapper get() {
    return new CustomerVisitModelMapper();
  }

  public static Factory<CustomerVisitModelMapper> create() {
    return INSTANCE;
  }
}
