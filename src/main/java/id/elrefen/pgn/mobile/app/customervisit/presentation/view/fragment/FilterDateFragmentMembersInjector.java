/*
 * Fills a FilterDateFragment's injected fields from three providers. The base fragment part is
 * filled from the LogoutTask provider, and then presenter and session are read from their
 * providers. create() and the constructor only store the providers, so nothing is resolved until
 * injectMembers hands the fragment to injectFragment.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.FilterDatePresenter;

import javax.inject.Provider;

public final class FilterDateFragmentMembersInjector implements MembersInjector<FilterDateFragment> {
  private final Provider<LogoutTask> loginSessionProvider;

  private final Provider<FilterDatePresenter> presenterProvider;

  private final Provider<UserSessionProvider> repositoryProvider;

  public FilterDateFragmentMembersInjector(
      Provider<LogoutTask> loginSessionProvider,
      Provider<FilterDatePresenter> presenterProvider,
      Provider<UserSessionProvider> repositoryProvider) {
    // These asserts check only when the JVM runs with assertions enabled; with them off, a null
    // provider is stored and fails at its first get() during injection.
    assert loginSessionProvider != null;
    this.loginSessionProvider = loginSessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FilterDateFragment> create(
      Provider<LogoutTask> loginSessionProvider,
      Provider<FilterDatePresenter> presenterProvider,
      Provider<UserSessionProvider> repositoryProvider) {
    return new FilterDateFragmentMembersInjector(
        loginSessionProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FilterDateFragment instance) {
    injectFragment(instance);
  }

  /**
   * A null fragment throws NullPointerException before any provider is read. Base fields are set
   * before the fragment's own presenter and session, and each call takes fresh get() results, so
   * whether two fragments share a presenter is up to the provider.
   */
  public void injectFragment(FilterDateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginSessionProvider);
    instance.presenter = presenterProvider.get();
    instance.session = repositoryProvider.get();
  }
}
