/*
 * Hands the home graph the BannerCache returned by the AppComponent's bannerRepository(), fetched
 * again on every get() with no caching in this factory.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class BannerDataFactory implements Factory<BannerCache> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  BannerDataFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BannerCache get() {
    return provide();
  }

  public BannerCache provide() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the component
    // returns null, so an injected field never receives a null cache.
    return Preconditions.checkNotNull(
        coreComponent.bannerRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
