/*
 * Sets ResultLoader.presenter from a RegisterRepository provider; ResultLoader_Factory applies it
 * to each new loader.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import javax.inject.Provider;

public final class ResultLoader_MembersInjector implements MembersInjector<ResultLoader> {
  private final Provider<RegisterRepository> presenterProvider;
  public ResultLoader_MembersInjector(Provider<RegisterRepository> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultLoader> create(Provider<RegisterRepository> presenterProvider) {      
     return new ResultLoader_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultLoader instance) {    
    // A null target ends injection with a NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls the provider again, so whether loaders share a repository depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
