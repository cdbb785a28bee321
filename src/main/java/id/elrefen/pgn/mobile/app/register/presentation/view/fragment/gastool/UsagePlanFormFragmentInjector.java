/*
 * Fills the dependencies of a KIUsagePlanFormFragment from two providers. injectMembers casts its
 * argument and hands it to injectFragment. injectFragment calls
 * BaseFragmentMembersInjector.injectPresenter with the LogoutTask provider, then sets the
 * presenter field from the UsagePlanFormPresenter provider. Instances come from the constructor or
 * the static create factory.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.UsagePlanFormPresenter;
import javax.inject.Provider;

public final class UsagePlanFormFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<UsagePlanFormPresenter> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    injectFragment((KIUsagePlanFormFragment) o);
  }

  public UsagePlanFormFragmentInjector(Provider<LogoutTask> sessionProvider, Provider<UsagePlanFormPresenter> presenterProvider) {
    // Java ignores these asserts unless assertions are enabled, so by default a null provider is
    // kept and fails only when it is used.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KIUsagePlanFormFragment> create(Provider<LogoutTask> sessionProvider, Provider<UsagePlanFormPresenter> presenterProvider) {
    return new UsagePlanFormFragmentInjector(sessionProvider, presenterProvider);
  }

  public void injectFragment(KIUsagePlanFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    instance.presenter = presenterProvider.get();
  }
}
