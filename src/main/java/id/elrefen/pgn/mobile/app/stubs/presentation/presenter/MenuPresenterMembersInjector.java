/*
 * Sets MenuPresenter's five injected fields from Dagger providers: the banner mapper, the customer
 * mapper, the session provider, the banner fetcher and the context. injectMembers rejects null,
 * then injectFields asks each provider for one value per call. It assigns each value straight to
 * the protected field, which works because this class shares the presenter's package. view and
 * bannerItem are left untouched, since attachView and BannerSubscriber set those.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class MenuPresenterMembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<BannerModelMapper> bannerProvider;
  private final Provider<CustomerDetailMapper> customerProvider;
  private final Provider<UserSessionProvider> sessionProvider;
  private final Provider<BannerFetcher> interactorProvider;
  private final Provider<Context> contextProvider;

  public MenuPresenterMembersInjector(
	Provider<BannerModelMapper> bannerProvider, 
	Provider<CustomerDetailMapper> customerProvider, 
	Provider<UserSessionProvider> sessionProvider, 
	Provider<BannerFetcher> interactorProvider, 
	Provider<Context> contextProvider) {  
    // Like the checks below, this one is active only when Java assertions are enabled; otherwise a
    // null provider shows up later as a NullPointerException in injectFields.
    assert bannerProvider != null;
    this.bannerProvider = bannerProvider;
    assert customerProvider != null;
    this.customerProvider = customerProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public void injectMembers(MenuPresenter instance) {  
    // The explicit check gives a clear message; without it, injectFields would fail on its first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFields(instance);
  }

  public void injectFields(MenuPresenter instance) {  
    // Providers are queried in this order; if one throws, the fields after it stay unset.
    instance.banner = bannerProvider.get();
    instance.customer = customerProvider.get();
    instance.session = sessionProvider.get();
    instance.bannerInteractor = interactorProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Same as calling the constructor, but returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<MenuPresenter> create(
	Provider<BannerModelMapper> bannerProvider, 
	Provider<CustomerDetailMapper> customerProvider, 
	Provider<UserSessionProvider> sessionProvider, 
	Provider<BannerFetcher> interactorProvider, 
	Provider<Context> contextProvider) {  
    return new MenuPresenterMembersInjector(bannerProvider, customerProvider, sessionProvider, interactorProvider, contextProvider);
  }
}
