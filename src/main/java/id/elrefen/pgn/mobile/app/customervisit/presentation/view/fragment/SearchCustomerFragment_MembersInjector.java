/*
 * Injects a SearchCustomerFragment: after a null target is rejected, BaseFragmentMembersInjector
 * fills the base-fragment members from the logout-task provider, and then presenter24 and session
 * are taken from their providers. create is a factory for the same constructor, which only stores
 * the three providers and resolves none of them.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ItemDeletePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class SearchCustomerFragment_MembersInjector implements MembersInjector<SearchCustomerFragment> {
  private final Provider<LogoutTask> logoutTaskProvider;

  private final Provider<ItemDeletePresenter> presenterProvider;

  private final Provider<UserSessionProvider> sessionProvider;

  public SearchCustomerFragment_MembersInjector(
      Provider<LogoutTask> logoutTaskProvider,
      Provider<ItemDeletePresenter> presenterProvider,
      Provider<UserSessionProvider> sessionProvider) {  
    // Java asserts run only when assertions are enabled, so otherwise a null provider is stored,
    // and a null presenter or session provider fails with a NullPointerException in injectMembers.
    assert logoutTaskProvider != null;
    this.logoutTaskProvider = logoutTaskProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SearchCustomerFragment> create(
      Provider<LogoutTask> logoutTaskProvider,
      Provider<ItemDeletePresenter> presenterProvider,
      Provider<UserSessionProvider> sessionProvider) {  
    return new SearchCustomerFragment_MembersInjector(logoutTaskProvider, presenterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(final SearchCustomerFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, logoutTaskProvider);
    // There is one get() call per injection, so each fragment receives whatever instance the
    // provider yields at that time.
    instance.presenter24 = presenterProvider.get();
    instance.session = sessionProvider.get();
  }
}
