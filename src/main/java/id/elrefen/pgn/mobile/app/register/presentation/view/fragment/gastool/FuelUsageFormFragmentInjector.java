/*
 * Fills the dependencies of a FuelUsageFormFragment from two providers. injectMembers casts its
 * argument and hands it to injectFragment. injectFragment first passes the fragment and the
 * LogoutTask provider to BaseFragmentMembersInjector.injectPresenter, then sets the fragment's
 * presenter field from the presenter provider. Instances come from the constructor or from the
 * static create factory.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.FuelUsageFormPresenter;
import javax.inject.Provider;

public final class FuelUsageFormFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<FuelUsageFormPresenter> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    // An object of any other type fails this cast with ClassCastException, while null passes the
    // cast and is rejected in injectFragment.
    injectFragment((FuelUsageFormFragment) o);
  }

  public FuelUsageFormFragmentInjector(Provider<LogoutTask> sessionProvider, Provider<FuelUsageFormPresenter> presenterProvider) {
    // Java skips assert statements unless assertions are enabled, so by default a null provider is
    // stored here and only fails when it is used.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FuelUsageFormFragment> create(Provider<LogoutTask> sessionProvider, Provider<FuelUsageFormPresenter> presenterProvider) {
    return new FuelUsageFormFragmentInjector(sessionProvider, presenterProvider);
  }

  public void injectFragment(FuelUsageFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    instance.presenter = presenterProvider.get();
  }
}
