/*
 * Sets a StubsActivity's presenter field from the provider it was created with, calling get on
 * each injectMembers. A null activity is rejected with a NullPointerException instead of being
 * skipped.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.stubs.presentation.presenter.MenuPresenter;

public final class StubsActivity_MembersInjector implements MembersInjector<StubsActivity> {
  private final Provider<MenuPresenter> presenterProvider;

  public StubsActivity_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    // This assert runs only when assertions are enabled. Otherwise a null provider shows up later,
    // when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StubsActivity> create(Provider<MenuPresenter> presenterProvider) {
    return new StubsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StubsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection draws a new value from the provider. Whether that is a new presenter depends
    // on the provider passed in.
    instance.presenter = presenterProvider.get();
  }
}
