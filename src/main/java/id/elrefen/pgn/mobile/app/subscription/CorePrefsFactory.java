/*
 * Supplies the PostExecutionThread by calling postExecutionThread on the application component
 * held since construction. Every get delegates again, and a null return is turned into a
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CorePrefsFactory implements Factory<PostExecutionThread> {
  private final AppComponent dependencies;

  final DaggerSubscriptionComponent component;

  final SubscriptionComponentBuilder builder;

  CorePrefsFactory(DaggerSubscriptionComponent component, SubscriptionComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // This is read from the builder at construction, so setting the builder's component later has
    // no effect here.
    this.dependencies = builder.dependencies;
  }

  @Override
  public PostExecutionThread get() {
    PostExecutionThread provided = dependencies.postExecutionThread();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
