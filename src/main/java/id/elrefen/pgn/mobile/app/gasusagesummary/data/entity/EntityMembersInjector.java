/*
 * Fills the core field of a LabelMapper with a NumberParser obtained from the provider. Its type
 * matches the MembersInjector<LabelMapper> that EntityFactory applies after it constructs a
 * mapper.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;

public final class EntityMembersInjector implements MembersInjector<LabelMapper> {
  private final Provider<NumberParser> provider;

  public EntityMembersInjector(Provider<NumberParser> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<LabelMapper> create(Provider<NumberParser> provider) {    
    return new EntityMembersInjector(provider);
  }

  @Override
  public void injectMembers(LabelMapper instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether mappers share one NumberParser depends
    // on how that provider is scoped.
    instance.core = provider.get();
  }
}
