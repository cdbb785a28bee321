/*
 * Sets an ElectricityFormPresenter's use case, form mapper and ResultFormatter from Dagger
 * providers, calling each provider once per injected presenter. The view stays unset until
 * attachView.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.result.ThirdResultSingle;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ResultFormatter;
import javax.inject.Provider;

public final class ElectricityFormPresenter_MembersInjector
    implements MembersInjector<ElectricityFormPresenter> {
  /**
   * Supplies useCase, which showItem executes and showFailure unsubscribes.
   */
  private final Provider<ThirdResultSingle> useCaseProvider;

  private final Provider<ElectricityFormModelMapper> formMapperProvider;

  /**
   * Supplies the ResultFormatter stored in the field named resultMapper; ElectricityFormObserver
   * calls format on it.
   */
  private final Provider<ResultFormatter> resultMapperProvider;

  @Override
  public void injectMembers(ElectricityFormPresenter instance) {
    injectElectricityFormPresenter(instance);
  }

  public ElectricityFormPresenter_MembersInjector(
      Provider<ThirdResultSingle> useCaseProvider,
      Provider<ElectricityFormModelMapper> formMapperProvider,
      Provider<ResultFormatter> resultMapperProvider) {
    // Only checked when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException during injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert formMapperProvider != null;
    this.formMapperProvider = formMapperProvider;
    assert resultMapperProvider != null;
    this.resultMapperProvider = resultMapperProvider;
  }

  public static MembersInjector<ElectricityFormPresenter> create(
      Provider<ThirdResultSingle> useCaseProvider,
      Provider<ElectricityFormModelMapper> formMapperProvider,
      Provider<ResultFormatter> resultMapperProvider) {
    return new ElectricityFormPresenter_MembersInjector(
        useCaseProvider, formMapperProvider, resultMapperProvider);
  }

  public void injectElectricityFormPresenter(ElectricityFormPresenter instance) {
    // A null presenter is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so a throwing provider leaves the later fields
    // null.
    instance.useCase = useCaseProvider.get();
    instance.formMapper = formMapperProvider.get();
    instance.resultMapper = resultMapperProvider.get();
  }
}
