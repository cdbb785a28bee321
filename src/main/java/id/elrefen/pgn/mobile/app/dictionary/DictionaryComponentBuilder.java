/*
 * Collects the ActivityModule, DictionaryModule and AppComponent; build() then validates them and
 * constructs DaggerDictionaryComponent from this builder. The setters reject null with
 * NullPointerException and return this for chaining.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class DictionaryComponentBuilder {
  ActivityModule appComponent;

  DictionaryModule dictionaryModule;

  AppComponent coreComponent;

  DictionaryComponentBuilder() {}

  /**
   * ActivityModule is checked first, so when both required parts are missing the error names
   * ActivityModule. An unset DictionaryModule is replaced by a new default instance, while a
   * missing AppComponent fails.
   */
  public DictionaryComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (dictionaryModule == null) {
      this.dictionaryModule = new DictionaryModule();
    }
    if (coreComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerDictionaryComponent(this);
  }

  public DictionaryComponentBuilder activityModule(ActivityModule appComponent) {
    this.appComponent = checkNotNull(appComponent);
    return this;
  }

  public DictionaryComponentBuilder dictionaryModule(DictionaryModule dictionaryModule) {
    this.dictionaryModule = checkNotNull(dictionaryModule);
    return this;
  }

  public DictionaryComponentBuilder applicationComponent(AppComponent coreComponent) {
    this.coreComponent = checkNotNull(coreComponent);
    return this;
  }
}
