/*
 * Puts a BaseEntity into the base field of an existing EntityHolder using a Provider<BaseEntity>;
 * EntityHolder_Factory calls this right after construction.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityHolder_MembersInjector
    implements MembersInjector<EntityHolder> {
  private final Provider<BaseEntity> provider;

  public EntityHolder_MembersInjector(
      Provider<BaseEntity> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<EntityHolder> create(
      Provider<BaseEntity> provider) {
    return new EntityHolder_MembersInjector(provider);
  }

  @Override
  public void injectMembers(EntityHolder instance) {
    // A null holder throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseEntity comes from the provider on each injection.
    instance.base = provider.get();
  }
}
