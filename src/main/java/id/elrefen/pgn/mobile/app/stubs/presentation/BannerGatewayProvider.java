/*
 * Supplies a BannerCache to the stubs component by asking the application-wide AppComponent's
 * bannerRepository method. The AppComponent is copied from the builder when this object is
 * constructed, so it must already be set there. Each get call asks the AppComponent again. A null
 * result throws NullPointerException with the fixed message instead of being returned.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class BannerGatewayProvider implements Factory<BannerCache> {
  final DaggerStubsComponent owner;
  
  final StubsComponentBuilder module;
  
  private final AppComponent appComponent;
  
  BannerGatewayProvider(DaggerStubsComponent paramDaggerStubsComponent, StubsComponentBuilder paramStubsComponentBuilder) {
    this.owner = paramDaggerStubsComponent;
    this.module = paramStubsComponentBuilder;
    this.appComponent = paramStubsComponentBuilder.appComponent;
  }
  
  @Override
  public BannerCache get() {
    return provideBannerGateway();
  }
  
  public BannerCache provideBannerGateway() {
    return Preconditions.checkNotNull(this.appComponent.bannerRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
