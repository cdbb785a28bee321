/*
 * Passes the Gson from the AppComponent's getGson() into the home graph, null-checking it on each
 * get().
 */
package id.elrefen.pgn.mobile.app.home;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class GsonFactory implements Factory<Gson> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  GsonFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public Gson get() {
    // get() only forwards to provide(), so both behave the same and neither keeps the result.
    return provide();
  }

  public Gson provide() {
    return Preconditions.checkNotNull(coreComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }
}
