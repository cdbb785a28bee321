package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class QuestionDataMapper_MembersInjector implements MembersInjector<QuestionDataMapper> {
  private final Provider<ChoiceDataMapper> choiceMapperProvider;

  public QuestionDataMapper_MembersInjector(Provider<ChoiceDataMapper> choiceMapperProvider) {
    assert choiceMapperProvider != null;
    this.choiceMapperProvider = choiceMapperProvider;
  }

  public static MembersInjector<QuestionDataMapper> create(
      Provider<ChoiceDataMapper> choiceMapperProvider) {
    return new QuestionDataMapper_MembersInjector(choiceMapperProvider);
  }

  @Override
  public void injectMembers(QuestionDataMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.choiceMapper = choiceMapperProvider.get();
  }
}
