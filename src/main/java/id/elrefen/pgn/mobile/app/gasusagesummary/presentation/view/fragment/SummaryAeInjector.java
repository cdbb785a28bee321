/*
 * Supplies a SummaryAeFragment with its base-fragment dependencies and its AeSummaryPresenter. The
 * constructor and create only keep the two providers. injectMembers delegates to injectFragment,
 * which throws NullPointerException for a null fragment. It then calls
 * BaseFragmentMembersInjector.injectPresenter with the LogoutTask provider and sets presenter from
 * a fresh presenterProvider.get().
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AeSummaryPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class SummaryAeInjector implements MembersInjector<SummaryAeFragment> {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<AeSummaryPresenter> presenterProvider;

  /**
   * These asserts reject null providers only when assertions are enabled at runtime.
   */
  public SummaryAeInjector(Provider<LogoutTask> sessionProvider, Provider<AeSummaryPresenter> presenterProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryAeFragment> create(Provider<LogoutTask> sessionProvider, Provider<AeSummaryPresenter> presenterProvider) {
    return new id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAeInjector(sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryAeFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SummaryAeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
      // Assigned after the base injection has filled the parent fragment's fields.
      instance.presenter = presenterProvider.get();
    }
  }
}
