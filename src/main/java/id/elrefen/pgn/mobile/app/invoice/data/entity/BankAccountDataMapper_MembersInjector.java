/*
 * Fills BankAccountDataMapper's cursorInfoMapper field from a provider; the factory calls
 * injectMembers right after constructing each mapper.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;

import javax.inject.Provider;

public final class BankAccountDataMapper_MembersInjector implements MembersInjector<BankAccountDataMapper> {
  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public BankAccountDataMapper_MembersInjector(
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  public static MembersInjector<BankAccountDataMapper> create(
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new BankAccountDataMapper_MembersInjector(cursorInfoMapperProvider);
  }

  @Override
  public void injectMembers(BankAccountDataMapper instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether mappers share one CursorInfoMapper
    // depends on that provider's scope.
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }
}
