/*
 * Fills the five injectable fields of a BoilerFormPresenter from Dagger providers: two use cases
 * and three mappers. Each injection calls every provider's get once, so whether presenters share
 * these objects depends on how the providers are scoped. The view field is not touched here;
 * attachView sets it separately.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.result.BoilerResultSingle;
import id.elrefen.pgn.mobile.app.calculator.result.ConversionResultSingle;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerEfficiencyModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerVolumeModelMapper;
import javax.inject.Provider;

public final class BoilerFormPresenter_MembersInjector implements MembersInjector<BoilerFormPresenter> {
  /**
   * Provider for the field named calculateUseCase, which the presenter runs for volume-mode forms.
   */
  private final Provider<BoilerResultSingle> calculateUseCaseProvider;

  /**
   * Provider for fetchUseCase, which the presenter runs for forms that are not in volume mode.
   */
  private final Provider<ConversionResultSingle> fetchUseCaseProvider;

  private final Provider<BoilerFormModelMapper> formMapperProvider;

  /**
   * Provider for resultMapper, which BoilerFetchObserver uses to turn a BoilerVolume into form
   * state.
   */
  private final Provider<BoilerVolumeModelMapper> resultMapperProvider;

  /**
   * Provider for viewMapper, which BoilerCalculateObserver uses to map a BoilerEfficiency.
   */
  private final Provider<BoilerEfficiencyModelMapper> viewMapperProvider;

  @Override
  public void injectMembers(BoilerFormPresenter instance) {
    injectBoilerFormPresenter(instance);
  }

  public BoilerFormPresenter_MembersInjector(
      Provider<BoilerResultSingle> calculateUseCaseProvider,
      Provider<ConversionResultSingle> fetchUseCaseProvider,
      Provider<BoilerFormModelMapper> formMapperProvider,
      Provider<BoilerVolumeModelMapper> resultMapperProvider,
      Provider<BoilerEfficiencyModelMapper> viewMapperProvider) {
    // These asserts check nothing unless assertions are enabled. Without them, a null provider
    // usually surfaces only as a NullPointerException during injection.
    assert calculateUseCaseProvider != null;
    this.calculateUseCaseProvider = calculateUseCaseProvider;
    assert fetchUseCaseProvider != null;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    assert formMapperProvider != null;
    this.formMapperProvider = formMapperProvider;
    assert resultMapperProvider != null;
    this.resultMapperProvider = resultMapperProvider;
    assert viewMapperProvider != null;
    this.viewMapperProvider = viewMapperProvider;
  }

  public static MembersInjector<BoilerFormPresenter> create(
      Provider<BoilerResultSingle> calculateUseCaseProvider,
      Provider<ConversionResultSingle> fetchUseCaseProvider,
      Provider<BoilerFormModelMapper> formMapperProvider,
      Provider<BoilerVolumeModelMapper> resultMapperProvider,
      Provider<BoilerEfficiencyModelMapper> viewMapperProvider) {
    return new BoilerFormPresenter_MembersInjector(
        calculateUseCaseProvider,
        fetchUseCaseProvider,
        formMapperProvider,
        resultMapperProvider,
        viewMapperProvider);
  }

  public void injectBoilerFormPresenter(BoilerFormPresenter instance) {
    // A null presenter fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the earlier fields stay set
    // and the later ones stay null.
    instance.calculateUseCase = calculateUseCaseProvider.get();
    instance.fetchUseCase = fetchUseCaseProvider.get();
    instance.formMapper = formMapperProvider.get();
    instance.resultMapper = resultMapperProvider.get();
    instance.viewMapper = viewMapperProvider.get();
  }
}
