/*
 * Fills both collaborator fields of a CustomerMapper, locationMapper and cursorInfoMapper, from
 * their providers. CustomerMapperFactory runs this step on each mapper it creates, before the
 * mapper is used.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper;

import javax.inject.Provider;

public final class CustomerMapperMembersInjector implements MembersInjector<CustomerMapper> {
  private final Provider<LocationDataMapper> locationMapperProvider;

  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public CustomerMapperMembersInjector(
      Provider<LocationDataMapper> locationMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // Both assertions run only when assertions are enabled. In a normal run, a null provider is
    // stored and throws NullPointerException when injectMembers calls get on it.
    assert locationMapperProvider != null;
    this.locationMapperProvider = locationMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  @Override
  public void injectMembers(CustomerMapper instance) {
    // A null target is rejected before either provider is consulted, so no provider work happens
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields are independent, so their order does not change the result. Each call asks
    // both providers again instead of reusing earlier values.
    instance.locationMapper = locationMapperProvider.get();
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }

  /**
   * Equivalent to the constructor, with the same argument order: location provider first, then
   * cursor provider.
   */
  public static MembersInjector<CustomerMapper> create(
      Provider<LocationDataMapper> locationMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new CustomerMapperMembersInjector(locationMapperProvider, cursorInfoMapperProvider);
  }
}
