/*
 * Supplies a SalesSummaryFragment with its base-fragment dependencies and its
 * SalesSummaryPresenter. create and the constructor only store the two providers. injectMembers
 * passes through to injectFragment, which throws for a null fragment. It then runs
 * BaseFragmentMembersInjector.injectPresenter with the LogoutTask provider and assigns presenter
 * from presenterProvider.get().
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.SalesSummaryPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class SalesSummaryInjector implements MembersInjector<SalesSummaryFragment> {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<SalesSummaryPresenter> presenterProvider;

  /**
   * Null providers are caught here only when the JVM has assertions enabled.
   */
  public SalesSummaryInjector(Provider<LogoutTask> sessionProvider, Provider<SalesSummaryPresenter> presenterProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesSummaryFragment> create(Provider<LogoutTask> sessionProvider, Provider<SalesSummaryPresenter> presenterProvider) {
    return new id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SalesSummaryInjector(sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SalesSummaryFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SalesSummaryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
      // Runs after the base injection, so the base fields are already set when the fragment
      // receives its own presenter.
      instance.presenter = presenterProvider.get();
    }
  }
}
