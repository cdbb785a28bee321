/*
 * Sets SettingsLoader.presenter and SettingsLoader.location from two providers.
 * SettingsLoader_Factory runs it on each newly built loader before returning it.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import javax.inject.Provider;

public final class SettingsLoader_MembersInjector implements MembersInjector<SettingsLoader> {
  private final Provider<RegisterRepository> presenterProvider;
  private final Provider<GeoRepository> locationProvider;
  public SettingsLoader_MembersInjector(Provider<RegisterRepository> presenterProvider,
                                        Provider<GeoRepository> locationProvider) {  
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<SettingsLoader> create(Provider<RegisterRepository> presenterProvider, 
      Provider<GeoRepository> locationProvider) {      
     return new SettingsLoader_MembersInjector(presenterProvider, locationProvider);
  }

  @Override
  public void injectMembers(SettingsLoader instance) {    
    // A null target ends with a NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in order, presenter first and then location, once per injection; if
    // the first one throws, location is never assigned.
    instance.presenter = presenterProvider.get();
    instance.location = locationProvider.get();
  }
}
