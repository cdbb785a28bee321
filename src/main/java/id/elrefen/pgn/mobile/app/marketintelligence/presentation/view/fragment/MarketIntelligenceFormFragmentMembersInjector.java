package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportFormPresenter;

import javax.inject.Provider;

/**
 * Fills a MarketIntelligenceFormFragment's injected fields from three providers, as a Dagger
 * members injector. injectMembers delegates to injectMarketIntelligenceFormFragment. That method
 * rejects a null fragment, runs the base-fragment injection with the logout-task provider, and
 * then sets presenter and session. Each injection calls get() on every provider once, so whether
 * fragments share a presenter or session follows the providers' scopes.
 */
public final class MarketIntelligenceFormFragmentMembersInjector implements MembersInjector<MarketIntelligenceFormFragment> {
  private final Provider<LogoutTask> loginServiceProvider;

  private final Provider<ReportFormPresenter> formPresenterProvider;

  private final Provider<UserSessionProvider> appProvider;

  public MarketIntelligenceFormFragmentMembersInjector(Provider<LogoutTask> loginServiceProvider, Provider<ReportFormPresenter> formPresenterProvider, Provider<UserSessionProvider> appProvider) {
    // These assertions only run with assertions enabled; without them, a null provider shows up as
    // a NullPointerException during injection.
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert formPresenterProvider != null;
    this.formPresenterProvider = formPresenterProvider;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(MarketIntelligenceFormFragment instance) {
    injectMarketIntelligenceFormFragment(instance);
  }

  public static MembersInjector<MarketIntelligenceFormFragment> create(Provider<LogoutTask> loginServiceProvider, Provider<ReportFormPresenter> formPresenterProvider, Provider<UserSessionProvider> appProvider) {
    return new MarketIntelligenceFormFragmentMembersInjector(loginServiceProvider, formPresenterProvider, appProvider);
  }

  public void injectMarketIntelligenceFormFragment(MarketIntelligenceFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, then this class's own fields, matching Dagger's supertype-first
    // order.
    BaseFragmentMembersInjector.injectPresenter(instance, loginServiceProvider);
    instance.presenter = formPresenterProvider.get();
    instance.session = appProvider.get();
  }
}
