/*
 * Injects ReviewPresenter's four protected fields from providers, which works because this class
 * is in the presenter's package. Each provider is asked for a value on every injection. Whether
 * presenters share instances therefore depends on the providers' bindings.
 */
package id.elrefen.pgn.mobile.app.review.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewSubmitUseCase;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewFormModelMapper;

import javax.inject.Provider;

public final class ReviewPresenter_MembersInjector implements MembersInjector<ReviewPresenter> {
  private final Provider<ReviewSubmitUseCase> useCaseProvider;
  private final Provider<id.elrefen.core.subscriber.ErrorHandler> schedulersProvider;
  private final Provider<ReviewFormModelMapper> formMapperProvider;
  private final Provider<UserSessionProvider> trackerProvider;

  /**
   * Every provider must be non-null: with assertions enabled a null one fails here, and otherwise
   * it fails when injection calls get.
   */
  public ReviewPresenter_MembersInjector(Provider<ReviewSubmitUseCase> useCaseProvider, Provider<id.elrefen.core.subscriber.ErrorHandler> schedulersProvider, Provider<ReviewFormModelMapper> formMapperProvider, Provider<UserSessionProvider> trackerProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert formMapperProvider != null;
    this.formMapperProvider = formMapperProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ReviewPresenter> create(Provider<ReviewSubmitUseCase> useCaseProvider, Provider<id.elrefen.core.subscriber.ErrorHandler> schedulersProvider, Provider<ReviewFormModelMapper> formMapperProvider, Provider<UserSessionProvider> trackerProvider) {    
        return new ReviewPresenter_MembersInjector(useCaseProvider, schedulersProvider, formMapperProvider, trackerProvider);  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Fields are set one at a time in this order, so if a provider throws, the later fields stay
    // unset.
    instance.useCase = useCaseProvider.get();
    
    instance.schedulers = schedulersProvider.get();
    
    instance.formMapper = formMapperProvider.get();
    
    instance.tracker = trackerProvider.get();
  }

}
