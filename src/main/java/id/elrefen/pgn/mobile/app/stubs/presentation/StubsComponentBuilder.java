/*
 * Collects the activity module, banner module and AppComponent before creating a
 * DaggerStubsComponent. The setters reject null immediately and return the builder so calls can be
 * chained. build requires the activity module and the AppComponent. It creates a default
 * BannerModule when none was given, then hands itself to the component, which reads these fields
 * during its construction.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.banner.BannerModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class StubsComponentBuilder {
  ActivityModule appModule;
  
  BannerModule bannerModule;
  
  AppComponent appComponent;
  
  StubsComponentBuilder() {}
  
  public StubsComponent build() {
    // For example, calling builder().applicationComponent(c).build() without activityModule throws
    // IllegalStateException naming ActivityModule's canonical class name.
    if (this.appModule == null)
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set"); 
    if (this.bannerModule == null)
      this.bannerModule = new BannerModule(); 
    if (this.appComponent == null)
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set"); 
    // Each call builds a new component from the current field values, so building twice yields two
    // separate graphs with separate cached activities and contexts.
    return new DaggerStubsComponent(this);
  }
  
  public StubsComponentBuilder activityModule(ActivityModule paramActivityModule) {
    this.appModule = Preconditions.checkNotNull(paramActivityModule);
    return this;
  }
  
  public StubsComponentBuilder bannerModule(BannerModule paramBannerModule) {
    this.bannerModule = Preconditions.checkNotNull(paramBannerModule);
    return this;
  }
  
  public StubsComponentBuilder applicationComponent(AppComponent paramAppComponent) {
    this.appComponent = Preconditions.checkNotNull(paramAppComponent);
    return this;
  }
}
