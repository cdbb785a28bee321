/*
 * Sets the location and cursor mappers on an existing PlaceResponseMapper from Dagger providers.
 * PlaceResponseMapperFactory runs this right after construction, and toPlace and toPlaceList both
 * depend on these fields being set.
 */
package id.elrefen.pgn.mobile.app.spbg.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper;

import javax.inject.Provider;

public final class PlaceResponseMapperMembersInjector implements MembersInjector<PlaceResponseMapper> {
  private final Provider<LocationDataMapper> locationMapperProvider;

  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public PlaceResponseMapperMembersInjector(
          Provider<LocationDataMapper> locationMapperProvider,
          Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // The asserts reject null providers only when assertions are enabled at runtime.
    assert locationMapperProvider != null;
    this.locationMapperProvider = locationMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  public static MembersInjector<PlaceResponseMapper> create(
          Provider<LocationDataMapper> locationMapperProvider,
          Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new PlaceResponseMapperMembersInjector(locationMapperProvider, cursorInfoMapperProvider);
  }

  @Override
  public void injectMembers(PlaceResponseMapper instance) {
    // A null target fails at once with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException(
              "Cannot inject members into a null reference");
    }
    // Both providers are queried on each call, so a new mapper gets new or shared collaborators
    // depending on how the providers are scoped.
    instance.locationMapper = locationMapperProvider.get();
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }
}
