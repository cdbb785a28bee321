/*
 * Injects a DetailSummaryBaseFragment from a single LogoutTask provider. injectMembers forwards to
 * injectFragment, which throws NullPointerException for a null fragment. Otherwise it hands the
 * fragment and provider to BaseFragmentMembersInjector.injectPresenter; no field of this fragment
 * type is set here.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class DetailSummaryBaseInjector implements MembersInjector<DetailSummaryBaseFragment> {
  private final Provider<LogoutTask> sessionProvider;

  /**
   * The assert checks for a null provider only when assertions are enabled at runtime.
   */
  public DetailSummaryBaseInjector(Provider<LogoutTask> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DetailSummaryBaseFragment> create(Provider<LogoutTask> sessionProvider) {
    return new id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DetailSummaryBaseInjector(sessionProvider);
  }

  @Override
  public void injectMembers(DetailSummaryBaseFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(DetailSummaryBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    }
  }
}
