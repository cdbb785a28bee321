/*
 * Injects an identity form fragment's fields from two Dagger providers. injectMembers delegates to
 * injectFragment, which throws on a null fragment, runs the shared base-fragment injection with
 * the LogoutTask provider, and then assigns a KIIdentityFormPresenter.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.KIIdentityFormPresenter;
import javax.inject.Provider;

public final class KIIdentityFormFragment_MembersInjector implements MembersInjector<KIIdentityFormFragment> {
  private final Provider<LogoutTask> loginProvider;
  private final Provider<KIIdentityFormPresenter> presenterProvider;

  public KIIdentityFormFragment_MembersInjector(
      Provider<LogoutTask> loginProvider, Provider<KIIdentityFormPresenter> presenterProvider) {
    // The null checks here are Java asserts, so they only run when assertions are enabled, and
    // otherwise a null provider is kept as it is.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KIIdentityFormFragment> create(
      Provider<LogoutTask> loginProvider, Provider<KIIdentityFormPresenter> presenterProvider) {
    return new KIIdentityFormFragment_MembersInjector(loginProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KIIdentityFormFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(KIIdentityFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    // A new get() call is made on each injection, so whether fragments share a presenter depends
    // on the scope of the provider's binding.
    instance.presenter = presenterProvider.get();
  }
}
