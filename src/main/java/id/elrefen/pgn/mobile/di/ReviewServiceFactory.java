/*
 * Supplies the ReviewRepository interface by taking a ReviewRepositoryImpl from its provider and
 * passing it to AppModule.bindReviewRepository, which returns the same object. Whether get()
 * yields a shared or a fresh instance depends only on that provider.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.review.data2.ReviewRepositoryImpl;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;

import javax.inject.Provider;

/**
 * Factory to create ReviewRepository
 */

public final class ReviewServiceFactory implements Factory<ReviewRepository> {

	private final AppModule module;

	/**
	 * This is the source of the ReviewRepositoryImpl that is handed out under the ReviewRepository
	 * type.
	 */
	private final Provider<ReviewRepositoryImpl> reviewApiProvider;

	public ReviewServiceFactory(AppModule module,
								Provider<ReviewRepositoryImpl> reviewApiProvider) {
		assert module != null;
		this.module = module;
		assert reviewApiProvider != null;
		this.reviewApiProvider = reviewApiProvider;
	}

	@Override
	public ReviewRepository get() {
		return Preconditions.checkNotNull(module.bindReviewRepository(reviewApiProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ReviewRepository> create(AppModule module,
												 Provider<ReviewRepositoryImpl> reviewApiProvider) {
		return new ReviewServiceFactory(module, reviewApiProvider);
	}
}
