package id.elrefen.pgn.mobile.app.review.data.remote;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.review.data2.ReviewApi;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class RemoteReviewSourceMembersInjector implements MembersInjector<RemoteReviewSource> {
  private final Provider<ReviewApi> apiProvider;

  public RemoteReviewSourceMembersInjector(Provider<ReviewApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RemoteReviewSource> create(Provider<ReviewApi> apiProvider) {
    return new RemoteReviewSourceMembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RemoteReviewSource instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
}
