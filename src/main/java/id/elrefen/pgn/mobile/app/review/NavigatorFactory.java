/*
 * Supplies the review component's UserSessionProvider by asking the AppComponent's sessionStore()
 * on every get() call, and rejects a null value.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

class NavigatorFactory implements Factory<UserSessionProvider> {
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    final DaggerReviewComponent component;

    final ReviewComponentBuilder builder;

    NavigatorFactory(DaggerReviewComponent component, ReviewComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // Takes the AppComponent from the builder right away, so the builder must be fully set
      // before the component is built.
      this.appComponent = builder.reviewDependencies;
    }

    @Override
    public UserSessionProvider get() {
      UserSessionProvider provided = appComponent.sessionStore();
      return Preconditions.checkNotNull((UserSessionProvider) provided, "Cannot return null from a non-@Nullable component method");
    }
}
