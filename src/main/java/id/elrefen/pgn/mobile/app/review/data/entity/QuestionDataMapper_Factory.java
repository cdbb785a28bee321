package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class QuestionDataMapper_Factory implements Factory<QuestionDataMapper> {
  private final MembersInjector<QuestionDataMapper> membersInjector;

  public QuestionDataMapper_Factory(MembersInjector<QuestionDataMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public QuestionDataMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new QuestionDataMapper());
  }

  public static Factory<QuestionDataMapper> create(
      MembersInjector<QuestionDataMapper> membersInjector) {
    return new QuestionDataMapper_Factory(membersInjector);
  }
}
