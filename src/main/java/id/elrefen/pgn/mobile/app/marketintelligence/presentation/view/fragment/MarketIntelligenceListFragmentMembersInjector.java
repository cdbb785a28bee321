/*
 * Injects MarketIntelligenceListFragment as a Dagger members injector. It rejects a null fragment,
 * runs the base-fragment injection with the logout-task provider, and runs the layout-inflater
 * injection. It then fills presenter, rendererBuilder and appComponent from their providers.
 * Superclass members are always set before the fragment's own fields. Every injection calls get()
 * once on each provider, so sharing between fragments follows the providers' scopes.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.component.MarketIntelligenceRendererBuilder;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportListPresenter;

import javax.inject.Provider;

public final class MarketIntelligenceListFragmentMembersInjector implements MembersInjector<MarketIntelligenceListFragment> {
  private final Provider<LogoutTask> loginServiceProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ReportListPresenter> presenterProvider;

  private final Provider<MarketIntelligenceRendererBuilder> adapterProvider;

  private final Provider<UserSessionProvider> appProvider;

  public MarketIntelligenceListFragmentMembersInjector(Provider<LogoutTask> loginServiceProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ReportListPresenter> presenterProvider, Provider<MarketIntelligenceRendererBuilder> adapterProvider, Provider<UserSessionProvider> appProvider) {
    // These null checks act only when assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException at the first injection.
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(MarketIntelligenceListFragment instance) {
    injectMarketIntelligenceListFragment(instance);
  }

  public static MembersInjector<MarketIntelligenceListFragment> create(Provider<LogoutTask> loginServiceProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ReportListPresenter> presenterProvider, Provider<MarketIntelligenceRendererBuilder> adapterProvider, Provider<UserSessionProvider> appProvider) {
    return new MarketIntelligenceListFragmentMembersInjector(loginServiceProvider, layoutInflaterProvider, presenterProvider, adapterProvider, appProvider);
  }

  public void injectMarketIntelligenceListFragment(MarketIntelligenceListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginServiceProvider);
    // The inflater also belongs to a superclass and is injected before this class's own fields.
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.presenter = presenterProvider.get();
    // This value does not last: MarketIntelligenceListFragment.createAdapter assigns a new
    // MarketIntelligenceRendererBuilder to the same field.
    instance.rendererBuilder = adapterProvider.get();
    // appComponent must be filled here before createAdapter runs, because that method hands it to
    // the new renderer builder.
    instance.appComponent = appProvider.get();
  }
}
