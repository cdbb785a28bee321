/*
 * Dagger factory that builds a ConfigRepositoryImpl with its no-argument constructor and then
 * fills its fields through the supplied members injector. Each get() call returns a new
 * repository.
 */
package id.elrefen.pgn.mobile.app.config.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfigRepositoryImplFactory implements Factory<ConfigRepositoryImpl> {
  private final MembersInjector<ConfigRepositoryImpl> membersInjector;
  
  public ConfigRepositoryImplFactory(MembersInjector<ConfigRepositoryImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ConfigRepositoryImpl get() {  
    return newInstance();
  }
  
  public ConfigRepositoryImpl newInstance() {  
    // The repository is injected before it is returned, so its sources and mapper are set before
    // locations() can be called.
    return MembersInjectors.injectMembers(membersInjector, new ConfigRepositoryImpl());
  }
  
  public static Factory<ConfigRepositoryImpl> create(MembersInjector<ConfigRepositoryImpl> membersInjector) {  
    return new ConfigRepositoryImplFactory(membersInjector);
  }
}
