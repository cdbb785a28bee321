/*
 * Fills the dependencies of a KIInstallmentLocationFormFragment from two providers. injectMembers
 * casts its argument and delegates to injectFragment. injectFragment hands the fragment and the
 * LogoutTask provider to BaseFragmentMembersInjector.injectPresenter first, then assigns the
 * presenter field from the InstallmentLocationPresenter provider. create is a static factory that
 * wraps the constructor.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.InstallmentLocationPresenter;
import javax.inject.Provider;

public final class InstallmentLocationFormFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<InstallmentLocationPresenter> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    // A non-matching object fails this cast with ClassCastException. A null object passes the cast
    // and is rejected by the null check in injectFragment.
    injectFragment((KIInstallmentLocationFormFragment) o);
  }

  public InstallmentLocationFormFragmentInjector(Provider<LogoutTask> sessionProvider, Provider<InstallmentLocationPresenter> presenterProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KIInstallmentLocationFormFragment> create(Provider<LogoutTask> sessionProvider, Provider<InstallmentLocationPresenter> presenterProvider) {
    return new InstallmentLocationFormFragmentInjector(sessionProvider, presenterProvider);
  }

  public void injectFragment(KIInstallmentLocationFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    // This assignment comes after the base injection, so the fragment's own presenter field is the
    // last member set.
    instance.presenter = presenterProvider.get();
  }
}
