/*
 * Sets a PlanLoader's api field from the provider. This step is needed because the loader's
 * constructor takes only its threading objects.
 */
package id.elrefen.pgn.mobile.app.subscription.loader;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PlanLoader_MembersInjector implements MembersInjector<PlanLoader> {
  private final Provider<SubscriptionApi> apiProvider;

  public PlanLoader_MembersInjector(Provider<SubscriptionApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PlanLoader> create(Provider<SubscriptionApi> apiProvider) {
    return new PlanLoader_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PlanLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether loaders share a SubscriptionApi depends on how
    // that provider is bound.
    instance.api = apiProvider.get();
  }
}
