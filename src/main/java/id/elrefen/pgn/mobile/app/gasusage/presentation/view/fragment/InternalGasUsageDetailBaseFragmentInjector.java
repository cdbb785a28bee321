/*
 * Injects an InternalGasUsageDetailBaseFragment. It passes the fragment, with the LogoutTask
 * provider, to the base-fragment injector, then sets session from the UserSessionProvider
 * provider. A null fragment is rejected with a NullPointerException before either provider is
 * read.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class InternalGasUsageDetailBaseFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<UserSessionProvider> navigatorProvider;

  @Override
  public void injectMembers(Object o) {
    // Non-matching objects throw ClassCastException; null reaches the explicit check in
    // injectFragment.
    injectFragment((InternalGasUsageDetailBaseFragment) o);
  }

  public InternalGasUsageDetailBaseFragmentInjector(Provider<LogoutTask> sessionProvider,
      Provider<UserSessionProvider> navigatorProvider) {
    // Enforced only with assertions enabled; otherwise null providers are stored as given.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InternalGasUsageDetailBaseFragment> create(
      Provider<LogoutTask> sessionProvider, Provider<UserSessionProvider> navigatorProvider) {
    return new InternalGasUsageDetailBaseFragmentInjector(sessionProvider, navigatorProvider);
  }

  public void injectFragment(InternalGasUsageDetailBaseFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, then the session field; the provider is queried again on
    // every injection.
    BaseFragmentMembersInjector.injectPresenter(fragment, sessionProvider);
    fragment.session = navigatorProvider.get();
  }
}
