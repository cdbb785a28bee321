/*
 * Fills RegisterLoader.presenter from a RegisterRepository provider; RegisterLoader_Factory calls
 * it after constructing each loader.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import javax.inject.Provider;

public final class RegisterLoader_MembersInjector implements MembersInjector<RegisterLoader> {
  private final Provider<RegisterRepository> presenterProvider;
  public RegisterLoader_MembersInjector(Provider<RegisterRepository> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterLoader> create(Provider<RegisterRepository> presenterProvider) {      
     return new RegisterLoader_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterLoader instance) {    
    // Fails fast on a null target before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection, so sharing of the repository between loaders follows the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
