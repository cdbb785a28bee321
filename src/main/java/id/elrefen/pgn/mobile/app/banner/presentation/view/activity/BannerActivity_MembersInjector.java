/*
 * Dagger members injector for BannerActivity that sets the package-visible presenter field, taking
 * one value from the presenter provider on each call.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerActivity_MembersInjector implements MembersInjector<BannerActivity> {
  private final Provider<BannerPresenter> presenterProvider;

  public BannerActivity_MembersInjector(Provider<BannerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(BannerActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BannerActivity> create(Provider<BannerPresenter> presenterProvider) {    return new BannerActivity_MembersInjector(presenterProvider);
  }
}
