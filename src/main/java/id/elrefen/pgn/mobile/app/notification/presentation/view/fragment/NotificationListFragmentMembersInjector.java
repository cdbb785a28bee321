/*
 * Fills a NotificationListFragment's injected members from four providers. The LogoutTask and
 * LayoutInflater go into inherited fields through the static helpers of the base classes'
 * injectors. The CustomerAdapter and NotificationListPresenter are written directly into the
 * fragment's own fields. After injection, the fragment's initComponents binds the received
 * presenter to itself with setView.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.notification.presentation.presenter.NotificationListPresenter;

public final class NotificationListFragmentMembersInjector
    implements MembersInjector<NotificationListFragment> {
  /**
   * Holds a LogoutTask provider; it is handed to BaseFragmentMembersInjector.injectPresenter.
   */
  private final Provider<LogoutTask> loginServiceProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CustomerAdapter> customerAdapterFactoryProvider;

  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListFragmentMembersInjector(
      Provider<LogoutTask> loginServiceProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CustomerAdapter> customerAdapterFactoryProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled, so a null provider may
    // otherwise be stored and fail at injection.
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert customerAdapterFactoryProvider != null;
    this.customerAdapterFactoryProvider = customerAdapterFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<LogoutTask> loginServiceProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CustomerAdapter> customerAdapterFactoryProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListFragmentMembersInjector(
        loginServiceProvider,
        layoutInflaterProvider,
        customerAdapterFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled first, the base fragment's and then the paginated list
    // fragment's, before this class's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, loginServiceProvider);
    BootstrapCursoredPaginatedListFragmentMembersInjector.injectLayoutInflater(
        instance, layoutInflaterProvider);
    instance.customerAdapterFactory = customerAdapterFactoryProvider.get();
    // The presenter arrives without a view; the fragment's initComponents sets it right after
    // injection.
    instance.presenter = presenterProvider.get();
  }
}
