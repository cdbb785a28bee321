/*
 * Dagger members injector that sets HomeActivity's appComponent from a Provider of
 * UserSessionProvider. injectMembers delegates to injectActivity, which throws
 * NullPointerException for a null activity and otherwise calls provider.get() once for each
 * injection.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<UserSessionProvider> provider;

  @Override
  public void injectMembers(HomeActivity instance) {
    injectActivity(instance);
  }

  public HomeActivityMembersInjector(Provider<UserSessionProvider> provider) {
    // Only checked when assertions are enabled; with them off, a null provider surfaces as a
    // NullPointerException at injection time.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<HomeActivity> create(Provider<UserSessionProvider> provider) {
    return new HomeActivityMembersInjector(provider);
  }

  public void injectActivity(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appComponent = provider.get();
  }

}
