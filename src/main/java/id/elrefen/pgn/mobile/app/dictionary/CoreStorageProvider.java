/*
 * Provides the dictionary graph's ThreadExecutor by calling the AppComponent's threadExecutor() on
 * every get(); the component hands it to LogoutTask, DetailLoader and the SearchLoader interactor.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreStorageProvider implements Factory<ThreadExecutor> {
  private final AppComponent appComponent;

  CoreStorageProvider(DaggerDictionaryComponent dictionaryComponent, DictionaryComponentBuilder builder) {
    this.dictionaryComponent = dictionaryComponent;
    this.builder = builder;
    this.appComponent = builder.coreComponent;
  }

  final DaggerDictionaryComponent dictionaryComponent;

  final DictionaryComponentBuilder builder;

  @Override
  public ThreadExecutor get() {
    return getCoreStorage();
  }

  /**
   * checkNotNull turns a null component result into a NullPointerException carrying the message,
   * stopping the null before it reaches a loader.
   */
  public ThreadExecutor getCoreStorage() {
    return checkNotNull(
        appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method");
  }
}
