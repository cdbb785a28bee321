/*
 * Sets the cursorInfoModelMapper field of a CustomerProfileMapper from a Provider, with a fresh
 * provider call on each inject. CustomerProfileMapperFactory applies it to every mapper it builds.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import javax.inject.Provider;

public final class CustomerProfileMapperMembersInjector implements MembersInjector {
  private final Provider<CursorInfoModelMapper> cursorInfoModelMapperProvider;

  public CustomerProfileMapperMembersInjector(
      Provider<CursorInfoModelMapper> cursorInfoModelMapperProvider) {
    assert cursorInfoModelMapperProvider != null;
    this.cursorInfoModelMapperProvider = cursorInfoModelMapperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast from Object: any other type throws ClassCastException before the field is
    // set.
    inject((CustomerProfileMapper) instance);
  }

  public void inject(CustomerProfileMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether mappers share one CursorInfoModelMapper
    // depends on the provider's scope.
    instance.cursorInfoModelMapper = cursorInfoModelMapperProvider.get();
  }

  public static MembersInjector<CustomerProfileMapper> create(
      Provider<CursorInfoModelMapper> cursorInfoModelMapperProvider) {
    return new CustomerProfileMapperMembersInjector(cursorInfoModelMapperProvider);
  }
}
