/*
 * Bridges the AppComponent into the dictionary graph as a RetrofitFactory, read from
 * userRepository() each time get() is called; DictionaryApiServiceFactory uses it to build the
 * DictionaryApi.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataSourceProvider implements Factory<RetrofitFactory> {
  private final AppComponent appComponent;

  CoreDataSourceProvider(DaggerDictionaryComponent dictionaryComponent, DictionaryComponentBuilder builder) {
    this.dictionaryComponent = dictionaryComponent;
    this.builder = builder;
    this.appComponent = builder.coreComponent;
  }

  final DaggerDictionaryComponent dictionaryComponent;

  final DictionaryComponentBuilder builder;

  @Override
  public RetrofitFactory get() {
    return getCoreDataSource();
  }

  /**
   * A null from the component method becomes a NullPointerException carrying the message, so a
   * missing binding fails here rather than inside createApi.
   */
  public RetrofitFactory getCoreDataSource() {
    return checkNotNull(
        appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
