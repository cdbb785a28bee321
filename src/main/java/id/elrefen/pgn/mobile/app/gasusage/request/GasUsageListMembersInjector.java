/*
 * Sets the repository field of an existing GasUsageList from a provider. GasUsageListFactory runs
 * this step right after construction.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class GasUsageListMembersInjector implements MembersInjector<GasUsageList> {
  private final Provider<GasUsageRemoteApi> repositoryProvider;

  public GasUsageListMembersInjector(Provider<GasUsageRemoteApi> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GasUsageList> create(Provider<GasUsageRemoteApi> repositoryProvider) {
    return new GasUsageListMembersInjector(repositoryProvider);  }

  @Override
  public void injectMembers(GasUsageList instance) {
    // Null is rejected up front with a NullPointerException that carries a message, rather than
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each instance gets whatever it returns at that
    // time.
    instance.repository = repositoryProvider.get();
  }
}
