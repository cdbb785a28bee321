/*
 * Dagger Factory for EntityHolder: get calls newInstance, which builds the holder with its
 * no-argument constructor and runs the MembersInjector on it, so base is filled before the holder
 * is returned.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntityHolder_Factory implements Factory<EntityHolder> {
  private final MembersInjector<EntityHolder> membersInjector;

  @Override
  public EntityHolder get() {
    return newInstance();
  }

  public EntityHolder_Factory(MembersInjector<EntityHolder> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<EntityHolder> create(MembersInjector<EntityHolder> membersInjector) {
    return new EntityHolder_Factory(membersInjector);
  }

  public EntityHolder newInstance() {
    // Each call makes a new EntityHolder; no instance is kept here.
    return MembersInjectors.injectMembers(membersInjector, new EntityHolder());
  }

}
