/*
 * Exposes the AppComponent's postExecutionThread() as the dictionary graph's PostExecutionThread,
 * read afresh on every get(); LogoutTask, DetailLoader and the SearchLoader interactor receive it
 * through this provider.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreSettingsProvider implements Factory<PostExecutionThread> {
  private final AppComponent appComponent;

  /**
   * coreComponent must already be set on the builder when this runs; build() checks that before
   * the component creates this provider.
   */
  CoreSettingsProvider(DaggerDictionaryComponent dictionaryComponent, DictionaryComponentBuilder builder) {
    this.dictionaryComponent = dictionaryComponent;
    this.builder = builder;
    // appComponent is copied once from the builder, so later applicationComponent calls do not affect
    // this provider.
    this.appComponent = builder.coreComponent;
  }

  final DaggerDictionaryComponent dictionaryComponent;

  final DictionaryComponentBuilder builder;

  @Override
  public PostExecutionThread get() {
    return getCoreSettings();
  }

  /**
   * A null result throws NullPointerException with the message, so callers never receive null.
   */
  public PostExecutionThread getCoreSettings() {
    return checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
