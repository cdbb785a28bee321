/*
 * Singleton Dagger factory: create returns the one enum constant, and each get call builds a new,
 * unshared mapper.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.internal.Factory;

public enum CustomerVisitDetailModelMapper_Factory implements Factory<CustomerVisitDetailModelMapper> {
  INSTANCE;

  @Override
  public CustomerVisitDetailModelMapper get() {
    return new CustomerVisitDetailModelMapper();
  }

  public static Factory<CustomerVisitDetailModelMapper> create() {
    return INSTANCE;
  }
}
