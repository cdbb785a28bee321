/*
 * Supplies the review component's ReviewRepository by asking the AppComponent's reviewRepository()
 * on every get() call. A null result throws with a fixed message.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;

class ReviewRepositoryFactory implements Factory<ReviewRepository> {
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    final DaggerReviewComponent component;

    final ReviewComponentBuilder builder;

    ReviewRepositoryFactory(DaggerReviewComponent component, ReviewComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // Read from the builder at construction, so this factory must be created after
      // applicationComponent() has been called.
      this.appComponent = builder.reviewDependencies;
    }

    @Override
    public ReviewRepository get() {
      ReviewRepository provided = appComponent.reviewRepository();
      return Preconditions.checkNotNull((ReviewRepository) provided, "Cannot return null from a non-@Nullable component method");
    }
}
