/*
 * Injects a TopDownListFragment from seven providers. After rejecting a null fragment, it hands
 * the fragment to the base-fragment injector with the LogoutTask provider, and to the
 * paginated-recycler-view injector with the LayoutInflater provider. It then assigns renderer,
 * userSession, presenter, config and customerMapper from their own providers. Each injection calls
 * get() on every provider, so a fragment injected twice ends up with whatever the providers return
 * the second time.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.GasUsageListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Raw MembersInjector; create returns it typed as MembersInjector<TopDownListFragment>.
 */
public final class TopDownListFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CustomerGainUsageRendererBuilder> componentProvider;

  private final Provider<UserSessionProvider> navigatorProvider;

  private final Provider<GasUsageListPresenter> presenterProvider;

  private final Provider<DateRangeMapper> usageModelProvider;

  private final Provider<CustomerDetailMapper> customerProvider;

  @Override
  public void injectMembers(Object o) {
    // Any other object type makes this cast throw ClassCastException.
    injectFragment((TopDownListFragment) o);
  }

  public TopDownListFragmentInjector(Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CustomerGainUsageRendererBuilder> componentProvider,
      Provider<UserSessionProvider> navigatorProvider,
      Provider<GasUsageListPresenter> presenterProvider,
      Provider<DateRangeMapper> usageModelProvider,
      Provider<CustomerDetailMapper> customerProvider) {
    // Every provider is asserted non-null, which only takes effect with assertions enabled. With
    // them off, a null provider for one of the five fields set directly in injectFragment makes
    // that method throw NullPointerException at its get().
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert usageModelProvider != null;
    this.usageModelProvider = usageModelProvider;
    assert customerProvider != null;
    this.customerProvider = customerProvider;
  }

  public static MembersInjector<TopDownListFragment> create(
      Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CustomerGainUsageRendererBuilder> componentProvider,
      Provider<UserSessionProvider> navigatorProvider,
      Provider<GasUsageListPresenter> presenterProvider,
      Provider<DateRangeMapper> usageModelProvider,
      Provider<CustomerDetailMapper> customerProvider) {
    // Wraps the constructor so callers receive the generic interface type.
    return new TopDownListFragmentInjector(sessionProvider, layoutInflaterProvider, componentProvider, navigatorProvider, presenterProvider, usageModelProvider, customerProvider);
  }

  public void injectFragment(TopDownListFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(fragment, sessionProvider);
    // Unlike the other list injectors, the inflater goes through the paginated-recycler-view
    // injector rather than FragmentInflaterInjector.
    BootstrapPaginatedRecyclerViewNewFragmentMembersInjector.injectLayoutInflater(fragment, layoutInflaterProvider);
    // The five subclass fields are set only after both shared injectors have run.
    fragment.renderer = componentProvider.get();
    fragment.userSession = navigatorProvider.get();
    fragment.presenter = presenterProvider.get();
    fragment.config = usageModelProvider.get();
    fragment.customerMapper = customerProvider.get();
  }
}
