/*
 * Fills a ConversionFormPresenter's use case and its two mappers from Dagger providers, calling
 * each provider once per injection. The view is left for attachView.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.result.ElectricityResultSingle;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModelMapper;
import javax.inject.Provider;

public final class ConversionFormPresenter_MembersInjector
    implements MembersInjector<ConversionFormPresenter> {
  /**
   * Supplies the useCase field, which showItem executes and showFailure unsubscribes.
   */
  private final Provider<ElectricityResultSingle> useCaseProvider;

  private final Provider<ConversionFormModelMapper> formMapperProvider;

  /**
   * Supplies resultMapper, which ConversionFormObserver uses to turn each result into a display
   * model.
   */
  private final Provider<ConversionResultModelMapper> resultMapperProvider;

  @Override
  public void injectMembers(ConversionFormPresenter instance) {
    injectConversionFormPresenter(instance);
  }

  public ConversionFormPresenter_MembersInjector(
      Provider<ElectricityResultSingle> useCaseProvider,
      Provider<ConversionFormModelMapper> formMapperProvider,
      Provider<ConversionResultModelMapper> resultMapperProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider appears later,
    // as a NullPointerException during injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert formMapperProvider != null;
    this.formMapperProvider = formMapperProvider;
    assert resultMapperProvider != null;
    this.resultMapperProvider = resultMapperProvider;
  }

  public static MembersInjector<ConversionFormPresenter> create(
      Provider<ElectricityResultSingle> useCaseProvider,
      Provider<ConversionFormModelMapper> formMapperProvider,
      Provider<ConversionResultModelMapper> resultMapperProvider) {
    return new ConversionFormPresenter_MembersInjector(
        useCaseProvider, formMapperProvider, resultMapperProvider);
  }

  public void injectConversionFormPresenter(ConversionFormPresenter instance) {
    // Rejects a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields after it are left null.
    instance.useCase = useCaseProvider.get();
    instance.formMapper = formMapperProvider.get();
    instance.resultMapper = resultMapperProvider.get();
  }
}
