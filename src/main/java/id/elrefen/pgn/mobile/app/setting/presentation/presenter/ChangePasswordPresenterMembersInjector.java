/*
 * Field injector for ChangePasswordPresenter, holding one provider for each injected field. On
 * each injectMembers call it writes a value from each provider into the presenter's use case,
 * mapper and error handler fields. Those fields are protected and sit in the same package, which
 * lets this class assign them directly. A presenter built by ChangePasswordPresenterFactory gets
 * these fields only through this injector.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.setting.domain.interactor.ChangePasswordUseCase;
import id.elrefen.pgn.mobile.app.setting.presentation.entity.ChangePasswordModelMapper;
import javax.inject.Provider;

public final class ChangePasswordPresenterMembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ChangePasswordUseCase> useCaseProvider;

  private final Provider<ChangePasswordModelMapper> mapperProvider;

  /**
   * Supplies the ErrorHandler that the presenter keeps as executionContext and passes to each
   * subscriber.
   */
  private final Provider<ErrorHandler> executionContextProvider;

  public ChangePasswordPresenterMembersInjector(
      Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<ChangePasswordModelMapper> mapperProvider,
      Provider<ErrorHandler> executionContextProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider surfaces later,
    // in injectMembers.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert executionContextProvider != null;
    this.executionContextProvider = executionContextProvider;
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // A null presenter is rejected with an exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked on every injection. Whether two presenters share one use case depends
    // on that binding.
    instance.useCase = useCaseProvider.get();
    instance.mapper = mapperProvider.get();
    instance.executionContext = executionContextProvider.get();
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<ChangePasswordModelMapper> mapperProvider,
      Provider<ErrorHandler> executionContextProvider) {
    return new ChangePasswordPresenterMembersInjector(
        useCaseProvider, mapperProvider, executionContextProvider);
  }
}
