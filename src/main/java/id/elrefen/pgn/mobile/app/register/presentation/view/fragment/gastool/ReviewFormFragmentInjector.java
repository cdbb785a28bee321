/*
 * Fills the dependencies of a KIReviewFormFragment from two providers. injectMembers casts its
 * argument and calls injectFragment. injectFragment runs
 * BaseFragmentMembersInjector.injectPresenter with the LogoutTask provider, then sets the
 * presenter field from the ReviewFormPresenter provider. Instances come from the constructor or
 * the static create factory.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.ReviewFormPresenter;
import javax.inject.Provider;

public final class ReviewFormFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<ReviewFormPresenter> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    // A null argument passes this cast and then hits the NullPointerException in injectFragment;
    // any other type throws ClassCastException here.
    injectFragment((KIReviewFormFragment) o);
  }

  public ReviewFormFragmentInjector(Provider<LogoutTask> sessionProvider, Provider<ReviewFormPresenter> presenterProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KIReviewFormFragment> create(Provider<LogoutTask> sessionProvider, Provider<ReviewFormPresenter> presenterProvider) {
    return new ReviewFormFragmentInjector(sessionProvider, presenterProvider);
  }

  public void injectFragment(KIReviewFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    instance.presenter = presenterProvider.get();
  }
}
