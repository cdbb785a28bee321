package id.elrefen.pgn.mobile.app.review.data2;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewDataMapper;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewFormDataMapper;
import id.elrefen.pgn.mobile.app.review.data.remote.ReviewSource;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class ReviewRepositoryMembersInjector implements MembersInjector<ReviewRepositoryImpl> {
  private final Provider<ReviewSource> sourceProvider;

  private final Provider<ReviewDataMapper> reviewDataMapperProvider;

  private final Provider<ReviewFormDataMapper> formDataMapperProvider;

  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public ReviewRepositoryMembersInjector(
      Provider<ReviewSource> sourceProvider,
      Provider<ReviewDataMapper> reviewDataMapperProvider,
      Provider<ReviewFormDataMapper> formDataMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert reviewDataMapperProvider != null;
    this.reviewDataMapperProvider = reviewDataMapperProvider;
    assert formDataMapperProvider != null;
    this.formDataMapperProvider = formDataMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  public static MembersInjector<ReviewRepositoryImpl> create(
      Provider<ReviewSource> sourceProvider,
      Provider<ReviewDataMapper> reviewDataMapperProvider,
      Provider<ReviewFormDataMapper> formDataMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new ReviewRepositoryMembersInjector(
        sourceProvider,
        reviewDataMapperProvider,
        formDataMapperProvider,
        cursorInfoMapperProvider);
  }

  @Override
  public void injectMembers(ReviewRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.source = sourceProvider.get();
    instance.reviewDataMapper = reviewDataMapperProvider.get();
    instance.formDataMapper = formDataMapperProvider.get();
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }
}
