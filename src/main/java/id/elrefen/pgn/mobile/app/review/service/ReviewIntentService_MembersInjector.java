/*
 * Fills the two injectable fields of ReviewIntentService from a pair of providers. Create or the
 * constructor stores the providers, and injectMembers pulls one value from each into the service,
 * which package access to the protected fields allows.
 */
package id.elrefen.pgn.mobile.app.review.service;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewListUseCase;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReviewMapper;

import javax.inject.Provider;

public final class ReviewIntentService_MembersInjector implements MembersInjector<ReviewIntentService> {
  private final Provider<ReviewListUseCase> useCaseProvider;

  private final Provider<InvoiceReviewMapper> mapperProvider;

  public ReviewIntentService_MembersInjector(
      Provider<ReviewListUseCase> useCaseProvider,
      Provider<InvoiceReviewMapper> mapperProvider
      ) {
    // These are Java asserts, so the checks run only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<ReviewIntentService> create(
      Provider<ReviewListUseCase> useCaseProvider,
      Provider<InvoiceReviewMapper> mapperProvider
      ) {
    return new ReviewIntentService_MembersInjector(useCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(ReviewIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on each call, and whether instances repeat depends on the
    // providers.
    instance.reviewUseCase = useCaseProvider.get();
    instance.reviewEntityMapper = mapperProvider.get();
  }
}
