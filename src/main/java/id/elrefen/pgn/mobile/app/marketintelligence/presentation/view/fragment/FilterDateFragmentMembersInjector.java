/*
 * Fills a FilterDateFragment's injected fields from three providers, as a Dagger members injector.
 * injectMembers delegates to injectFilterDateFragment. That method rejects a null fragment, runs
 * the base-fragment injection with the logout-task provider, and then sets the presenter and
 * session fields. Every injection calls get() on each provider, so whether fragments share
 * instances depends on how those providers are scoped.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.FilterDatePresenter;

import javax.inject.Provider;

public final class FilterDateFragmentMembersInjector implements MembersInjector<FilterDateFragment> {
  private final Provider<LogoutTask> loginServiceProvider;

  private final Provider<FilterDatePresenter> filterDatePresenterProvider;

  private final Provider<UserSessionProvider> appProvider;

  public FilterDateFragmentMembersInjector(Provider<LogoutTask> loginServiceProvider, Provider<FilterDatePresenter> filterDatePresenterProvider, Provider<UserSessionProvider> appProvider) {
    // These null checks only act when the JVM runs with assertions enabled; otherwise a null
    // provider fails at its first get().
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert filterDatePresenterProvider != null;
    this.filterDatePresenterProvider = filterDatePresenterProvider;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(FilterDateFragment instance) {
    injectFilterDateFragment(instance);
  }

  public static MembersInjector<FilterDateFragment> create(Provider<LogoutTask> loginServiceProvider, Provider<FilterDatePresenter> filterDatePresenterProvider, Provider<UserSessionProvider> appProvider) {
    return new FilterDateFragmentMembersInjector(loginServiceProvider, filterDatePresenterProvider, appProvider);
  }

  public void injectFilterDateFragment(FilterDateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, which is the order Dagger
    // uses for subclasses.
    BaseFragmentMembersInjector.injectPresenter(instance, loginServiceProvider);
    instance.presenter = filterDatePresenterProvider.get();
    instance.session = appProvider.get();
  }
}
