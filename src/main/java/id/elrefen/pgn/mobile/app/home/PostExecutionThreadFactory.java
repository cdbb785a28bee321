/*
 * Forwards the AppComponent's PostExecutionThread to the home graph. The component is captured
 * from the builder in the constructor and asked again on every get().
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class PostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  PostExecutionThreadFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public PostExecutionThread get() {
    return provide();
  }

  public PostExecutionThread provide() {
    // A null from postExecutionThread() throws NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
        coreComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
