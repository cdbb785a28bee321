/*
 * Injects MarketIntelligenceDetailFragment as a Dagger members injector that holds a single
 * provider. injectMembers and the public injectMarketIntelligenceDetailFragment both end in the
 * base-fragment injection with the logout-task provider, and no fields of the fragment's own class
 * are set. A null fragment raises NullPointerException before the provider is touched.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class MarketIntelligenceDetailFragmentMembersInjector implements MembersInjector<MarketIntelligenceDetailFragment> {
  private final Provider<LogoutTask> loginServiceProvider;

  public MarketIntelligenceDetailFragmentMembersInjector(Provider<LogoutTask> loginServiceProvider) {
    // Checked only when assertions are enabled at runtime.
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(MarketIntelligenceDetailFragment instance) {
    injectMarketIntelligenceDetailFragment(instance);
  }

  public static MembersInjector<MarketIntelligenceDetailFragment> create(Provider<LogoutTask> loginServiceProvider) {
    return new MarketIntelligenceDetailFragmentMembersInjector(loginServiceProvider);
  }

  public void injectMarketIntelligenceDetailFragment(MarketIntelligenceDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginServiceProvider);
  }
}
