/*
 * Supplies the dictionary graph's ErrorHandler by asking the AppComponent's networkManager() on
 * every get(), so the value is whatever that component returns at the time.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreAnalyticsProvider implements Factory<ErrorHandler> {
  private final AppComponent appComponent;

  CoreAnalyticsProvider(DaggerDictionaryComponent dictionaryComponent, DictionaryComponentBuilder builder) {
    this.dictionaryComponent = dictionaryComponent;
    this.builder = builder;
    this.appComponent = builder.coreComponent;
  }

  final DaggerDictionaryComponent dictionaryComponent;

  final DictionaryComponentBuilder builder;

  @Override
  public ErrorHandler get() {
    return getCoreAnalytics();
  }

  /**
   * A null from networkManager() throws NullPointerException with the given message instead of
   * being passed on to the presenters.
   */
  public ErrorHandler getCoreAnalytics() {
    return checkNotNull(
        appComponent.networkManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
