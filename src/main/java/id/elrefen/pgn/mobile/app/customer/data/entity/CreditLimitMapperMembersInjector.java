/*
 * Fills the cursorInfoMapper field of a CreditLimitMapper from a Provider.
 * CreditLimitMapperFactory runs this step on every mapper it creates.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;

import javax.inject.Provider;

public final class CreditLimitMapperMembersInjector implements MembersInjector<CreditLimitMapper> {
  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public CreditLimitMapperMembersInjector(Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // Checked only with assertions enabled. In a normal run a null provider is stored and then
    // fails at the first injectMembers call.
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  @Override
  public void injectMembers(CreditLimitMapper instance) {
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the protected field directly, which works because this class is in the mapper's
    // package. Each call asks the provider again and keeps no copy.
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }

  public static MembersInjector<CreditLimitMapper> create(
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new CreditLimitMapperMembersInjector(cursorInfoMapperProvider);
  }
}
