/*
 * Dagger members injector for RevenueChartUseCase that writes one RevenueRepository, taken from
 * its provider, into the use case's protected repository field.
 */
package id.elrefen.pgn.mobile.app.revenue.domain.interactor;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository;

import javax.inject.Provider;

public final class RevenueChartUseCaseMembersInjector
    implements MembersInjector<RevenueChartUseCase> {
  private final Provider<RevenueRepository> repositoryProvider;

  @Override
  public void injectMembers(RevenueChartUseCase instance) {
    injectFields(instance);
  }

  public RevenueChartUseCaseMembersInjector(
      Provider<RevenueRepository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RevenueChartUseCase> create(
      Provider<RevenueRepository> repositoryProvider) {
    return new RevenueChartUseCaseMembersInjector(repositoryProvider);
  }

  public void injectFields(RevenueChartUseCase instance) {
    // Null instances are rejected before the provider is asked for a repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether use cases share a repository depends on the
    // provider.
    instance.repository = repositoryProvider.get();
  }
}
