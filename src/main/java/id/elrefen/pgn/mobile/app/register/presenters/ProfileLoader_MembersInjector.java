/*
 * Sets ProfileLoader.presenter from a RegisterRepository provider; ProfileLoader_Factory calls it
 * right after constructing each loader.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import javax.inject.Provider;

public final class ProfileLoader_MembersInjector implements MembersInjector<ProfileLoader> {
  private final Provider<RegisterRepository> presenterProvider;
  public ProfileLoader_MembersInjector(Provider<RegisterRepository> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileLoader> create(Provider<RegisterRepository> presenterProvider) {      
     return new ProfileLoader_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileLoader instance) {    
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether loaders share one repository
    // depends on how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
