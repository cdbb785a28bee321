/*
 * Dagger members injector that sets InvoiceResponseMapper's cursorInfoMapper from a provider. It
 * writes the protected field directly, which compiles because both classes share a package.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import javax.inject.Provider;

public final class InvoiceResponseMapper_MembersInjector
        implements MembersInjector<InvoiceResponseMapper> {
  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public InvoiceResponseMapper_MembersInjector(
          Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // Checked only when Java assertions are enabled.
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  public static MembersInjector<InvoiceResponseMapper> create(
          Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new InvoiceResponseMapper_MembersInjector(cursorInfoMapperProvider);
  }

  @Override
  public void injectMembers(InvoiceResponseMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so whether mappers share one CursorInfoMapper
    // depends on the provider's scope.
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }
}
