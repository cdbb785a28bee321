/*
 * Fills the cursorInfoMapper field of a CustomerGroupMapper from a Provider.
 * CustomerGroupMapperFactory runs this step on each mapper it creates.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;

import javax.inject.Provider;

public final class CustomerGroupMapperMembersInjector implements MembersInjector<CustomerGroupMapper> {
  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public CustomerGroupMapperMembersInjector(Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // Checked only with assertions enabled. Otherwise a null provider is stored and throws
    // NullPointerException when injectMembers calls get on it.
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  @Override
  public void injectMembers(CustomerGroupMapper instance) {
    // A null target fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write, possible because this class shares the mapper's package. The provider is
    // asked again on every call.
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }

  public static MembersInjector<CustomerGroupMapper> create(
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new CustomerGroupMapperMembersInjector(cursorInfoMapperProvider);
  }
}
