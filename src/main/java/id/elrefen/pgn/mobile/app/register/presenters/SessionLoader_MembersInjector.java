/*
 * Sets SessionLoader.presenter and SessionLoader.location from two providers.
 * SessionLoader_Factory calls it after constructing each loader, and both values are needed before
 * the loader builds its zipped Observable.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import javax.inject.Provider;

public final class SessionLoader_MembersInjector implements MembersInjector<SessionLoader> {
  private final Provider<RegisterRepository> presenterProvider;
  private final Provider<GeoRepository> locationProvider;
  public SessionLoader_MembersInjector(Provider<RegisterRepository> presenterProvider,
                                       Provider<GeoRepository> locationProvider) {  
    // Both asserts take effect only with JVM assertions enabled; otherwise a null provider fails
    // during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<SessionLoader> create(Provider<RegisterRepository> presenterProvider, 
      Provider<GeoRepository> locationProvider) {      
     return new SessionLoader_MembersInjector(presenterProvider, locationProvider);
  }

  @Override
  public void injectMembers(SessionLoader instance) {    
    // A null target is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is set before location, each from its own provider call per injection; if the
    // first provider throws, location is left unset.
    instance.presenter = presenterProvider.get();
    instance.location = locationProvider.get();
  }
}
