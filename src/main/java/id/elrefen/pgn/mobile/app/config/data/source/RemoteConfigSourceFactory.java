/*
 * Dagger factory that builds a RemoteConfigSource with its no-argument constructor and then
 * injects its API field. Each get() returns a new instance.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemoteConfigSourceFactory implements Factory<RemoteConfigSource> {
  private final MembersInjector<RemoteConfigSource> membersInjector;
  
  public RemoteConfigSourceFactory(MembersInjector<RemoteConfigSource> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RemoteConfigSource get() {  
    return newInstance();
  }
  
  public RemoteConfigSource newInstance() {  
    // The api field stays null until injection, so fetchConfig needs an injected instance.
    return MembersInjectors.injectMembers(membersInjector, new RemoteConfigSource());
  }
  
  public static Factory<RemoteConfigSource> create(MembersInjector<RemoteConfigSource> membersInjector) {  
    return new RemoteConfigSourceFactory(membersInjector);
  }
}
