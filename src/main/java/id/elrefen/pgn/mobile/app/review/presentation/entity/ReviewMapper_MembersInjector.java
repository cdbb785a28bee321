/*
 * Sets ReviewMapper's package-private choiceMapper field from a provider, asking the provider
 * again on every injection.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewMapper_MembersInjector implements MembersInjector<ReviewMapper> {
  private final Provider<ChoiceModelMapper> choiceMapperProvider;

  public ReviewMapper_MembersInjector(Provider<ChoiceModelMapper> choiceMapperProvider) {  
    assert choiceMapperProvider != null;
    this.choiceMapperProvider = choiceMapperProvider;
  }

  public static MembersInjector<ReviewMapper> create(Provider<ChoiceModelMapper> choiceMapperProvider) {    
        return new ReviewMapper_MembersInjector(choiceMapperProvider);  }

  @Override
  public void injectMembers(ReviewMapper instance) {
    // Rejects a null target with a NullPointerException rather than skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Whether mappers share one ChoiceModelMapper depends on how the provider is bound.
    instance.choiceMapper = choiceMapperProvider.get();
  }

}
