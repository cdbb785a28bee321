package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class ReviewDataMapper_Factory implements Factory<ReviewDataMapper> {
  private final MembersInjector<ReviewDataMapper> membersInjector;

  public ReviewDataMapper_Factory(MembersInjector<ReviewDataMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReviewDataMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new ReviewDataMapper());
  }

  public static Factory<ReviewDataMapper> create(MembersInjector<ReviewDataMapper> membersInjector) {
    return new ReviewDataMapper_Factory(membersInjector);
  }
}
