/*
 * Dagger members injector that sets SpbgDetailActivity's component field from a Provider, calling
 * the provider once per injectMembers call. create is its factory. A null instance is rejected
 * with a NullPointerException before the provider is touched.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.spbg.SpbgComponent;

public final class SpbgDetailActivityMembersInjector implements MembersInjector<SpbgDetailActivity> {
  private final Provider<SpbgComponent> spbgComponentProvider;

  public SpbgDetailActivityMembersInjector(Provider<SpbgComponent> spbgComponentProvider) {  
    // This check runs only when Java assertions are enabled.
    assert spbgComponentProvider != null;
    this.spbgComponentProvider = spbgComponentProvider;
  }

  public static MembersInjector<SpbgDetailActivity> create(Provider<SpbgComponent> spbgComponentProvider) {  
      return new SpbgDetailActivityMembersInjector(spbgComponentProvider); 
  }

  @Override
  public void injectMembers(SpbgDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.component = spbgComponentProvider.get();
  }
}
