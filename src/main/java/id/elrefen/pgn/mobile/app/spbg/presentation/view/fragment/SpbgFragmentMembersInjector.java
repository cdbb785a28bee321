/*
 * Fills the injectable fields of a SpbgListFragment from four providers that are fixed at
 * construction, either through the constructor or the static create. injectMembers forwards to
 * injectFragment. That method first hands the logout-task and layout-inflater providers to the two
 * base-class injectors, then pulls a list presenter and a renderer adapter from the remaining two
 * providers. Nothing is cached here: every injection calls get on each provider, so whether
 * fragments share instances depends entirely on the providers passed in.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.spbg.presentation.component.SpbgRendererAdapter;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgListPresenter;
import javax.inject.Provider;

public final class SpbgFragmentMembersInjector implements MembersInjector<SpbgListFragment> {
  /**
   * Passed to the base fragment injector's injectPresenter, so it fills an inherited field rather
   * than one declared on SpbgListFragment.
   */
  private final Provider<LogoutTask> loginSessionProvider;
  
  private final Provider<LayoutInflater> layoutInflaterProvider;
  
  private final Provider<SpbgListPresenter> presenterProvider;
  
  private final Provider<SpbgRendererAdapter> componentProvider;
  
  @Override
  public void injectMembers(SpbgListFragment paramSpbgListFragment) {
    injectFragment(paramSpbgListFragment);
  }
  
  public SpbgFragmentMembersInjector(Provider<LogoutTask> paramProvider1, Provider<LayoutInflater> paramProvider2, Provider<SpbgListPresenter> paramProvider3, Provider<SpbgRendererAdapter> paramProvider4) {
    // These checks run only when the VM has assertions enabled. Without them a null provider is
    // stored silently and fails with NullPointerException on the first injection instead.
    assert paramProvider1 != null;
    this.loginSessionProvider = paramProvider1;
    assert paramProvider2 != null;
    this.layoutInflaterProvider = paramProvider2;
    assert paramProvider3 != null;
    this.presenterProvider = paramProvider3;
    assert paramProvider4 != null;
    this.componentProvider = paramProvider4;
  }
  
  public static MembersInjector<SpbgListFragment> create(Provider<LogoutTask> paramProvider1, Provider<LayoutInflater> paramProvider2, Provider<SpbgListPresenter> paramProvider3, Provider<SpbgRendererAdapter> paramProvider4) {
    return new SpbgFragmentMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  public void injectFragment(SpbgListFragment paramSpbgListFragment) {
    // Fails fast with a clear message rather than letting the first field assignment throw.
    if (paramSpbgListFragment == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    // The two groups of inherited fields are set before the fragment's own fields, using the same
    // providers the base injectors would get on their own.
    BaseFragmentMembersInjector.injectPresenter(paramSpbgListFragment, this.loginSessionProvider);
    BootstrapCursoredPaginatedListFragmentMembersInjector.injectLayoutInflater(paramSpbgListFragment, this.layoutInflaterProvider);
    // get is called at injection time, so two fragments injected by this object receive whatever
    // each provider returns on two separate calls.
    paramSpbgListFragment.listPresenter = this.presenterProvider.get();
    paramSpbgListFragment.renderer = this.componentProvider.get();
  }
}
