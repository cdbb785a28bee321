/*
 * Fills the injectable fields of a FormUsageFragment from providers stored at construction; create
 * is only a factory for that constructor. injectMembers rejects a null target, lets
 * BaseFragmentMembersInjector inject the base-fragment members from the logout-task provider, and
 * then sets presenter23 from one get() on the presenter provider.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ItemDetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class FormUsageFragment_MembersInjector implements MembersInjector<FormUsageFragment> {
  private final Provider<LogoutTask> logoutTaskProvider;

  private final Provider<ItemDetailPresenter> presenterProvider;

  public FormUsageFragment_MembersInjector(
      Provider<LogoutTask> logoutTaskProvider,
      Provider<ItemDetailPresenter> presenterProvider) {  
    // Java asserts run only when assertions are enabled, so otherwise a null provider is stored,
    // and a null presenter provider fails with a NullPointerException in injectMembers.
    assert logoutTaskProvider != null;
    this.logoutTaskProvider = logoutTaskProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FormUsageFragment> create(
      Provider<LogoutTask> logoutTaskProvider,
      Provider<ItemDetailPresenter> presenterProvider) {  
    return new FormUsageFragment_MembersInjector(logoutTaskProvider, presenterProvider);
  }

  @Override
  public void injectMembers(final FormUsageFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, logoutTaskProvider);
    instance.presenter23 = presenterProvider.get();
  }
}
