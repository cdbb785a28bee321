/*
 * Fills a DetailsLoader's api field from the provider. This step is needed because the loader's
 * constructor takes only its threading objects.
 */
package id.elrefen.pgn.mobile.app.subscription.loader;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DetailsLoader_MembersInjector implements MembersInjector<DetailsLoader> {
  private final Provider<SubscriptionApi> apiProvider;

  public DetailsLoader_MembersInjector(Provider<SubscriptionApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DetailsLoader> create(Provider<SubscriptionApi> apiProvider) {
    return new DetailsLoader_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DetailsLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every call, so whether loaders share one SubscriptionApi depends
    // on how that provider is bound.
    instance.api = apiProvider.get();
  }
}
