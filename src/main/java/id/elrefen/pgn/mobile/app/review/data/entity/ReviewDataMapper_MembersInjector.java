package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class ReviewDataMapper_MembersInjector implements MembersInjector<ReviewDataMapper> {
  private final Provider<QuestionDataMapper> questionMapperProvider;

  private final Provider<InvoiceReviewPayloadsDataMapper> payloadsMapperProvider;

  public ReviewDataMapper_MembersInjector(
      Provider<QuestionDataMapper> questionMapperProvider,
      Provider<InvoiceReviewPayloadsDataMapper> payloadsMapperProvider) {
    assert questionMapperProvider != null;
    this.questionMapperProvider = questionMapperProvider;
    assert payloadsMapperProvider != null;
    this.payloadsMapperProvider = payloadsMapperProvider;
  }

  public static MembersInjector<ReviewDataMapper> create(
      Provider<QuestionDataMapper> questionMapperProvider,
      Provider<InvoiceReviewPayloadsDataMapper> payloadsMapperProvider) {
    return new ReviewDataMapper_MembersInjector(questionMapperProvider, payloadsMapperProvider);
  }

  @Override
  public void injectMembers(ReviewDataMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.questionMapper = questionMapperProvider.get();
    instance.payloadsMapper = payloadsMapperProvider.get();
  }
}
