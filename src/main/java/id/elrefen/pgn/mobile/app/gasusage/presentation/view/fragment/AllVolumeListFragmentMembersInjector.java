/*
 * Fills the fields of an AllVolumeListFragment from six providers. The providers are passed in
 * once, through the constructor or create, and kept for later use. Each injectMembers call then
 * takes a value from each provider and writes it into the fragment. Superclass members come first:
 * the LogoutTask provider goes to BaseFragmentMembersInjector.injectPresenter and the
 * LayoutInflater provider goes to the cursored paginated fragment's injector. After that the
 * presenter, both mappers and the session are set directly.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewNewFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.AllVolumeListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class AllVolumeListFragmentMembersInjector
    implements MembersInjector<AllVolumeListFragment> {
  /**
   * Supplies the LogoutTask that injectMembers hands, as a provider, to
   * BaseFragmentMembersInjector.injectPresenter.
   */
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AllVolumeListPresenter> allVolumePresenterProvider;

  private final Provider<DateRangeMapper> usageEntityProvider;

  private final Provider<CustomerDetailMapper> customerStoreProvider;

  private final Provider<UserSessionProvider> gasUsageComponentProvider;

  public AllVolumeListFragmentMembersInjector(
      Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AllVolumeListPresenter> allVolumePresenterProvider,
      Provider<DateRangeMapper> usageEntityProvider,
      Provider<CustomerDetailMapper> customerStoreProvider,
      Provider<UserSessionProvider> gasUsageComponentProvider) {
    // These asserts run only when Java assertions are enabled. Without them, a null provider is
    // stored as it is.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert allVolumePresenterProvider != null;
    this.allVolumePresenterProvider = allVolumePresenterProvider;
    assert usageEntityProvider != null;
    this.usageEntityProvider = usageEntityProvider;
    assert customerStoreProvider != null;
    this.customerStoreProvider = customerStoreProvider;
    assert gasUsageComponentProvider != null;
    this.gasUsageComponentProvider = gasUsageComponentProvider;
  }

  /**
   * A static factory that takes the constructor's parameters in the same order and only calls the
   * constructor.
   */
  public static MembersInjector<AllVolumeListFragment> create(
      Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AllVolumeListPresenter> allVolumePresenterProvider,
      Provider<DateRangeMapper> usageEntityProvider,
      Provider<CustomerDetailMapper> customerStoreProvider,
      Provider<UserSessionProvider> gasUsageComponentProvider) {
    return new AllVolumeListFragmentMembersInjector(
        sessionProvider,
        layoutInflaterProvider,
        allVolumePresenterProvider,
        usageEntityProvider,
        customerStoreProvider,
        gasUsageComponentProvider);
  }

  @Override
  public void injectMembers(AllVolumeListFragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base and superclass members are filled before this fragment's own fields, in class-hierarchy
    // order.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    BootstrapCursoredPaginatedRecyclerViewNewFragmentMembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    // get() runs on every injectMembers call. Whether it yields a new or a shared object depends
    // on the provider.
    instance.presenter = allVolumePresenterProvider.get();
    instance.dateRangeMapper = usageEntityProvider.get();
    instance.customerDetailMapper = customerStoreProvider.get();
    instance.session = gasUsageComponentProvider.get();
  }
}
