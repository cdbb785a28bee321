/*
 * Single enum instance that Dagger uses as the factory. Each get call still returns a new
 * CustomerMapPresenter with nothing injected.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.internal.Factory;

public enum CustomerMapPresenter_Factory implements Factory<CustomerMapPresenter> {
  INSTANCE;

  @Override
  public CustomerMapPresenter get() {  
    return new CustomerMapPresenter();  }

  public static Factory<CustomerMapPresenter> create() {
    return INSTANCE;
  }
}
