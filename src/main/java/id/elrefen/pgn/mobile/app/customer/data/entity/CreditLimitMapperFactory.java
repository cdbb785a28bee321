/*
 * Builds CreditLimitMapper instances for the injection graph. Each get or newInstance call creates
 * a new mapper with plain new and runs the stored members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreditLimitMapperFactory implements Factory {
  private final MembersInjector<CreditLimitMapper> membersInjector;

  /**
   * Untyped entry point; it delegates to newInstance, so it also returns a new mapper on every
   * call.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public CreditLimitMapperFactory(MembersInjector<CreditLimitMapper> membersInjector) {
    // Enforced only when the JVM runs with assertions enabled; otherwise a null injector is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CreditLimitMapper newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CreditLimitMapper());
  }

  /**
   * Same as calling the constructor, but returns the result typed as a Factory of
   * CreditLimitMapper.
   */
  public static Factory<CreditLimitMapper> create(MembersInjector<CreditLimitMapper> membersInjector) {
    return new CreditLimitMapperFactory(membersInjector);
  }
}
