/*
 * Dagger members injector that assigns the repository field of SubmitNarrativeUseCase after
 * construction.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;

import javax.inject.Provider;

public final class SubmitNarrativeUseCaseMembersInjector implements MembersInjector<SubmitNarrativeUseCase> {
  /**
   * Queried once per injected use case.
   */
  private final Provider<MarketIntelligenceRepository> repositoryProvider;

  public SubmitNarrativeUseCaseMembersInjector(Provider<MarketIntelligenceRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SubmitNarrativeUseCase> create(Provider<MarketIntelligenceRepository> repositoryProvider) {
    return new SubmitNarrativeUseCaseMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SubmitNarrativeUseCase instance) {
    // Rejects null targets before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because the field is protected and this class is in the same
    // package.
    instance.repository = repositoryProvider.get();
  }
}
