/*
 * Supplies the ReviewSource interface. Each get() takes a RemoteReviewSource from its provider and
 * passes it through AppModule.bindReviewDataSource, which returns it unchanged. The type produced
 * is ReviewSource; ReviewServiceFactory is the one that supplies ReviewRepository.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.review.data.remote.RemoteReviewSource;
import id.elrefen.pgn.mobile.app.review.data.remote.ReviewSource;

import javax.inject.Provider;

/**
 * Factory to create ReviewSource
 */

public final class ReviewRepositoryFactory implements Factory<ReviewSource> {
  private final AppModule module;

  private final Provider<RemoteReviewSource> reviewDataProvider;

  public ReviewRepositoryFactory(
          AppModule module, Provider<RemoteReviewSource> reviewDataProvider) {
    assert module != null;
    this.module = module;
    assert reviewDataProvider != null;
    this.reviewDataProvider = reviewDataProvider;
  }

  @Override
  public ReviewSource get() {
    // No wrapping happens: callers receive the same object the RemoteReviewSource provider gave. A
    // null from that provider throws NullPointerException.
    return Preconditions.checkNotNull(module.bindReviewDataSource(reviewDataProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewSource> create(
          AppModule module, Provider<RemoteReviewSource> reviewDataProvider) {
    return new ReviewRepositoryFactory(module, reviewDataProvider);
  }
}
