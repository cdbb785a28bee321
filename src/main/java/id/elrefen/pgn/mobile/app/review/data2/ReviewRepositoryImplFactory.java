package id.elrefen.pgn.mobile.app.review.data2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class ReviewRepositoryImplFactory implements Factory<ReviewRepositoryImpl> {
  private final MembersInjector<ReviewRepositoryImpl> membersInjector;

  public ReviewRepositoryImplFactory(MembersInjector<ReviewRepositoryImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReviewRepositoryImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new ReviewRepositoryImpl());
  }

  public static Factory<ReviewRepositoryImpl> create(
      MembersInjector<ReviewRepositoryImpl> membersInjector) {
    return new ReviewRepositoryImplFactory(membersInjector);
  }
}
