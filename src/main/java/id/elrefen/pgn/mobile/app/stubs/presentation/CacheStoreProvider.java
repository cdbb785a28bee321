/*
 * Exposes the AppComponent's sessionStore as a UserSessionProvider factory for the stubs graph.
 * The AppComponent reference is taken from the builder at construction time. Every get re-queries
 * it, and if it yields null, Preconditions throws NullPointerException carrying the non-@Nullable
 * message rather than passing null on.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CacheStoreProvider implements Factory<UserSessionProvider> {
  final DaggerStubsComponent owner;
  
  final StubsComponentBuilder module;
  
  private final AppComponent appComponent;
  
  CacheStoreProvider(DaggerStubsComponent paramDaggerStubsComponent, StubsComponentBuilder paramStubsComponentBuilder) {
    this.owner = paramDaggerStubsComponent;
    this.module = paramStubsComponentBuilder;
    this.appComponent = paramStubsComponentBuilder.appComponent;
  }
  
  @Override
  public UserSessionProvider get() {
    return provideCacheStore();
  }
  
  public UserSessionProvider provideCacheStore() {
    return Preconditions.checkNotNull(this.appComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
  }
}
