/*
 * Supplies the review component's ErrorHandler by asking the AppComponent's networkManager() on
 * every get() call, and fails fast if that call returns null.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;

class AnalyticsFactory implements Factory<ErrorHandler> {
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    final DaggerReviewComponent component;

    final ReviewComponentBuilder builder;

    AnalyticsFactory(DaggerReviewComponent component, ReviewComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // The AppComponent is read from the builder once, here, so the builder must already hold it;
      // ReviewComponentBuilder.build() checks this before any factory is created.
      this.appComponent = builder.reviewDependencies;
    }

    @Override
    public ErrorHandler get() {
      ErrorHandler provided = appComponent.networkManager();
      return Preconditions.checkNotNull((ErrorHandler) provided, "Cannot return null from a non-@Nullable component method");
    }
}
