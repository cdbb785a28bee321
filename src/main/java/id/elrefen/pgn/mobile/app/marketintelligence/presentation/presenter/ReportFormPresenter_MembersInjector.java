/*
 * Injects the fields of ReportFormPresenter. It keeps one Provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the presenter's protected fields
 * interactor, scheduler, formMapper and responseMapper. The view field is not touched here; it is
 * set later through setView. The direct field writes work because this class sits in the
 * presenter's package.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SubmitNarrativeUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportFormModelMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportResponseModelMapper;
import javax.inject.Provider;

public final class ReportFormPresenter_MembersInjector implements MembersInjector<ReportFormPresenter> {
  private final Provider<SubmitNarrativeUseCase> interactorProvider;

  private final Provider<ErrorHandler> schedulerProvider;

  private final Provider<ReportFormModelMapper> formMapperProvider;

  private final Provider<ReportResponseModelMapper> responseMapperProvider;

  public ReportFormPresenter_MembersInjector(
      Provider<SubmitNarrativeUseCase> interactorProvider,
      Provider<ErrorHandler> schedulerProvider,
      Provider<ReportFormModelMapper> formMapperProvider,
      Provider<ReportResponseModelMapper> responseMapperProvider) {  
    // These null checks are asserts, so they run only with Java assertions enabled.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert formMapperProvider != null;
    this.formMapperProvider = formMapperProvider;
    assert responseMapperProvider != null;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public void injectMembers(ReportFormPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider.
    instance.interactor = interactorProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.formMapper = formMapperProvider.get();
    instance.responseMapper = responseMapperProvider.get();
  }

  /**
   * Static factory that takes the four providers in the same order as the constructor.
   */
  public static MembersInjector<ReportFormPresenter> create(
      Provider<SubmitNarrativeUseCase> interactorProvider,
      Provider<ErrorHandler> schedulerProvider,
      Provider<ReportFormModelMapper> formMapperProvider,
      Provider<ReportResponseModelMapper> responseMapperProvider) {  
      return new ReportFormPresenter_MembersInjector(
      interactorProvider, schedulerProvider, formMapperProvider, responseMapperProvider);
  }
}
