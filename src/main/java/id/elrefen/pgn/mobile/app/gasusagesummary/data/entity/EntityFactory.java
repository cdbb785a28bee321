/*
 * Dagger Factory that builds a LabelMapper with its no-argument constructor and then passes it
 * through the stored MembersInjector. As a result, each call to get returns a new mapper whose
 * injected fields are already set.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntityFactory implements Factory<LabelMapper> {
  private final MembersInjector<LabelMapper> membersInjector;

  public EntityFactory(MembersInjector<LabelMapper> membersInjector) {  
    // This null check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LabelMapper get() {  
    return MembersInjectors.injectMembers(membersInjector, new LabelMapper());
  }

  public static Factory<LabelMapper> create(MembersInjector<LabelMapper> membersInjector) {    
    return new EntityFactory(membersInjector);
  }
}
