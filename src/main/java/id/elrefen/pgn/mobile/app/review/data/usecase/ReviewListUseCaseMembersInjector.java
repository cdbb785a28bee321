/*
 * Sets the repository field on an existing ReviewListUseCase from a ReviewRepository provider. It
 * is meant to run right after construction, as ReviewListUseCaseFactory.get() does.
 */
package id.elrefen.pgn.mobile.app.review.data.usecase;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;

import javax.inject.Provider;

public final class ReviewListUseCaseMembersInjector implements MembersInjector<ReviewListUseCase> {
  private final Provider<ReviewRepository> repositoryProvider;

  public ReviewListUseCaseMembersInjector(Provider<ReviewRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReviewListUseCase> create(
      Provider<ReviewRepository> repositoryProvider) {
    return new ReviewListUseCaseMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReviewListUseCase instance) {
    // A null target throws NullPointerException immediately instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so the provider's scoping decides whether instances share one
    // repository.
    instance.repository = repositoryProvider.get();
  }
}
