/*
 * Injects a DailyUsageDetailFragment. After a null check, the LogoutTask provider goes to
 * BaseFragmentMembersInjector.injectPresenter, and detailPresenter is set from the DetailPresenter
 * provider's get().
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class DailyUsageDetailFragmentMembersInjector
    implements MembersInjector<DailyUsageDetailFragment> {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<DetailPresenter> dailyUsageDetailPresenterProvider;

  public DailyUsageDetailFragmentMembersInjector(
      Provider<LogoutTask> sessionProvider,
      Provider<DetailPresenter> dailyUsageDetailPresenterProvider) {
    // These asserts apply only when assertions are enabled. Without them, null providers are kept
    // and accepted.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert dailyUsageDetailPresenterProvider != null;
    this.dailyUsageDetailPresenterProvider = dailyUsageDetailPresenterProvider;
  }

  /**
   * Forwards both providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<DailyUsageDetailFragment> create(
      Provider<LogoutTask> sessionProvider,
      Provider<DetailPresenter> dailyUsageDetailPresenterProvider) {
    return new DailyUsageDetailFragmentMembersInjector(
        sessionProvider, dailyUsageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DailyUsageDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    instance.detailPresenter = dailyUsageDetailPresenterProvider.get();
  }
}
