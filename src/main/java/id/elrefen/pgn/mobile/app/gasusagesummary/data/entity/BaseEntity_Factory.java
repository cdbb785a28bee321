/*
 * Dagger Factory for BaseEntity: get delegates to newInstance, which calls the no-argument
 * constructor and then runs the stored MembersInjector, so callers receive an object whose core
 * field is already set.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseEntity_Factory implements Factory<BaseEntity> {
  private final MembersInjector<BaseEntity> membersInjector;

  @Override
  public BaseEntity get() {
    return newInstance();
  }

  public BaseEntity_Factory(MembersInjector<BaseEntity> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<BaseEntity> create(MembersInjector<BaseEntity> membersInjector) {
    return new BaseEntity_Factory(membersInjector);
  }

  /**
   * Builds a new BaseEntity on every call; the factory keeps no instance between calls.
   */
  public BaseEntity newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new BaseEntity());
  }

}
