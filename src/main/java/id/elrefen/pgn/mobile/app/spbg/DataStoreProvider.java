/*
 * Supplies the RetrofitFactory that SpbgDaoFactory turns into the SpbgApi, taking it from the
 * AppComponent's userRepository() on every get() and throwing NullPointerException on a null
 * result.
 */
package id.elrefen.pgn.mobile.app.spbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DataStoreProvider implements Factory<RetrofitFactory> {
  private final AppComponent appComponent;

  DataStoreProvider(DaggerSpbgComponent component, SpbgComponentBuilder builder) {
    this.appComponent = builder.coreComponent;
  }

  @Override
  public RetrofitFactory get() {
    return Preconditions.checkNotNull(
        appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
