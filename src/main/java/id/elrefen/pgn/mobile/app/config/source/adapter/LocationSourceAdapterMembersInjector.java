/*
 * Sets the protected source field of a LocationSourceAdapter from a LocationSource provider. It
 * can write the field directly because it sits in the adapter's package.
 */
package id.elrefen.pgn.mobile.app.config.source.adapter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.config.source.LocationSource;

import javax.inject.Provider;

public final class LocationSourceAdapterMembersInjector
    implements MembersInjector<LocationSourceAdapter> {
  private final Provider<LocationSource> locationSourceProvider;

  public LocationSourceAdapterMembersInjector(Provider<LocationSource> locationSourceProvider) {
    assert locationSourceProvider != null;
    this.locationSourceProvider = locationSourceProvider;
  }

  @Override
  public void injectMembers(LocationSourceAdapter instance) {
    // A null instance is rejected here with a clear message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Makes a new get call for each injection, so each adapter receives whatever instance the
    // provider's scope hands out.
    instance.source = locationSourceProvider.get();
  }

  public static MembersInjector<LocationSourceAdapter> create(
      Provider<LocationSource> locationSourceProvider) {
    return new LocationSourceAdapterMembersInjector(locationSourceProvider);
  }
}
