/*
 * Dagger members injector for a ResidentialReviewFormFragment. injectMembers goes through
 * injectFragment. That method fills the base fragment's field via BaseFragmentMembersInjector and
 * the LogoutTask provider, then assigns the review presenter obtained from its provider.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialReviewFormPresenter;

public final class ResidentialReviewFormFragmentMembersInjector implements MembersInjector<ResidentialReviewFormFragment> {
  private final Provider<LogoutTask> loginProvider;
  private final Provider<ResidentialReviewFormPresenter> presenterProvider;

  public ResidentialReviewFormFragmentMembersInjector(
      Provider<LogoutTask> loginProvider, 
      Provider<ResidentialReviewFormPresenter> presenterProvider) {
    // With assertions disabled these checks are skipped, and a null provider only fails when
    // injectFragment calls it.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResidentialReviewFormFragment> create(
      Provider<LogoutTask> loginProvider, 
      Provider<ResidentialReviewFormPresenter> presenterProvider) {
    return new ResidentialReviewFormFragmentMembersInjector(loginProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResidentialReviewFormFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ResidentialReviewFormFragment instance) {
    // Fails before any provider is used, so no presenter is requested for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, then this fragment's presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    instance.presenter = presenterProvider.get();
  }
}
