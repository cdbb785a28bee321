/*
 * Supplies PlaceResponseMapper instances to Dagger. Each get() builds a new mapper with its
 * no-argument constructor and runs the members injector on it, so locationMapper and
 * cursorInfoMapper are set before it is returned.
 */
package id.elrefen.pgn.mobile.app.spbg.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceResponseMapperFactory implements Factory<PlaceResponseMapper> {
  private final MembersInjector<PlaceResponseMapper> provider;

  public PlaceResponseMapperFactory(MembersInjector<PlaceResponseMapper> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PlaceResponseMapper get() {
    return MembersInjectors.injectMembers(provider, new PlaceResponseMapper());
  }

  public static Factory<PlaceResponseMapper> create(
          MembersInjector<PlaceResponseMapper> provider) {
    return new PlaceResponseMapperFactory(provider);
  }
}
