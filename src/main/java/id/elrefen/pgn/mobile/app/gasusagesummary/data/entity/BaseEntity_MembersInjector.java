/*
 * Sets the core field of an already built BaseEntity from a Provider<NumberParser>;
 * BaseEntity_Factory calls injectMembers straight after construction, so the field is filled
 * before the object is handed out.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class BaseEntity_MembersInjector
    implements MembersInjector<BaseEntity> {
  private final Provider<NumberParser> provider;

  public BaseEntity_MembersInjector(
      Provider<NumberParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<BaseEntity> create(
      Provider<NumberParser> provider) {
    return new BaseEntity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BaseEntity instance) {
    // A null target is rejected here with NullPointerException, before the provider is ever asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether objects share one NumberParser depends
    // on how that provider is bound.
    instance.core = provider.get();
  }
}
