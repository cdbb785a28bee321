package id.elrefen.pgn.mobile.app.review.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.review.data2.ReviewApi;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class RemoteReviewSourceFactory implements Factory<RemoteReviewSource> {
  private final MembersInjector<RemoteReviewSource> membersInjector;

  private final Provider<ReviewApi> apiProvider;

  public RemoteReviewSourceFactory(
      MembersInjector<RemoteReviewSource> membersInjector, Provider<ReviewApi> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteReviewSource get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RemoteReviewSource(apiProvider.get()));
  }

  public static Factory<RemoteReviewSource> create(
      MembersInjector<RemoteReviewSource> membersInjector, Provider<ReviewApi> apiProvider) {
    return new RemoteReviewSourceFactory(membersInjector, apiProvider);
  }
}
