/*
 * Sets the core field of an existing UsageMapper from a Provider<NumberParser>;
 * UsageMapper_Factory calls this straight after construction.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class UsageMapper_MembersInjector
    implements MembersInjector<UsageMapper> {
  private final Provider<NumberParser> provider;

  public UsageMapper_MembersInjector(
      Provider<NumberParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<UsageMapper> create(
      Provider<NumberParser> provider) {
    return new UsageMapper_MembersInjector(provider);
  }

  @Override
  public void injectMembers(UsageMapper instance) {
    // A null target throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parser is fetched from the provider on each injection, so sharing depends on the
    // provider's binding.
    instance.core = provider.get();
  }
}
