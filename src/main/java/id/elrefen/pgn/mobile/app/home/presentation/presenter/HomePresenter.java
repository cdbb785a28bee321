/*
 * Drives the home screen for a HomeView2 through a chain of use cases. showRetry fetches the
 * customer, whose observer loads config, whose subscriber loads the menu, whose observer requests
 * each data section through onIndexSelected plus the banner, then sets loaded. Each section result
 * returns through its own observer, which calls showSection or showSectionFailure on view with
 * that section's index. Once loaded is true, showLoading refreshes the customer amount, and
 * showFailure stops all eleven use cases and detaches the view.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.RetryView;
import id.elrefen.core.presentation.view.ItemsView;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.config.presentation.entity.ConfigModelMapper;
import id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapter;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.gasusage.model.VehicleCode;
import id.elrefen.pgn.mobile.app.gasusage.request.NameRequest;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper;
import id.elrefen.pgn.mobile.app.home.menu.domain.MenuUseCase;
import id.elrefen.pgn.mobile.app.home.presentation.component.OnIndexSelectedListener;
import id.elrefen.pgn.mobile.app.home.presentation.component.OnMenuItemSelectedListener;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuIntentMapper;
import id.elrefen.pgn.mobile.app.home.presentation.view.HomeView2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCode;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.revenue.domain.AreaRevenue;
import id.elrefen.pgn.mobile.app.revenue.domain.interactor.RevenueChartUseCase;
public class HomePresenter implements
    RetryView,
    OnIndexSelectedListener,
    OnMenuItemSelectedListener {

  /**
   * Read directly by every observer in this package; null after showFailure until attachView runs
   * again.
   */
  protected HomeView2                   view;
  protected LocationSourceAdapter       configUseCase;
  protected MenuUseCase                 homeUseCase;
  protected ReadingsRequest             gasUsageSummaryUseCase;
  protected SummaryRequest              gasUsageMeterUseCase;
  protected VehicleNumberRequest        gasUsageUseCase;
  protected NameRequest                 gasUsageChartUseCase;
  protected RevenueChartUseCase         revenueUseCase;
  protected RevenueChartUseCase         revenueDetailUseCase;
  protected InvoiceUserGroupRequest     invoiceUseCase;
  protected FetchCustomer               customerUseCase;
  protected MenuIntentMapper            itemMapper;
  protected UsageSummaryMapper          gasUsageSummaryMapper;
  protected UsageMapper                 gasUsageMapper;
  protected InvoiceCodeMapper           invoiceMapper;
  protected DailyUsageInputModelMapper  gasUsageChartMapper;
  /**
   * Passed as the ErrorHandler of each observer this presenter creates; the config and banner
   * subscribers take only the presenter.
   */
  protected ErrorHandler                scheduler;
  protected ConfigModelMapper           configMapper;
  protected BannerFetcher               bannerUseCase;
  protected BannerModelMapper           bannerMapper;
  protected UserSessionProvider         userSession;
  protected BannerRepository            bannerCache;

  /**
   * Set true by HomeItemsObserver once the menu is shown; showFailure leaves it unchanged.
   */
  protected boolean loaded;

  /**
   * Before the first menu load this does nothing; afterwards each call refetches the customer for
   * "me" and CustomerProfileObserver writes the amount into the session.
   */
  @Override public void showLoading() {
    if (loaded) {
      customerUseCase.execute(new CustomerProfileObserver(this, view, scheduler), "me");
    }
  }

  @Override public void hideLoading() {

  }

  /**
   * Unsubscribes every use case, not only those in flight, and then drops the view reference.
   */
  @Override public void showFailure() {
    configUseCase.unsubscribe();

    homeUseCase.unsubscribe();
    gasUsageSummaryUseCase.unsubscribe();
    gasUsageMeterUseCase.unsubscribe();
    gasUsageUseCase.unsubscribe();
    gasUsageChartUseCase.unsubscribe();
    revenueUseCase.unsubscribe();
    revenueDetailUseCase.unsubscribe();
    invoiceUseCase.unsubscribe();
    bannerUseCase.unsubscribe();
    customerUseCase.unsubscribe();

    view = null;
  }

  /**
   * Starts the full reload chain; the retry indicator is hidden through view before the fetch, so
   * a view must be attached.
   */
  @Override public void showRetry() {
    view.hideRetry();

    customerUseCase.execute(new CustomerRefreshObserver(this, view, scheduler), "me");
  }

  /**
   * The argument must be a HomeView2; any other ItemsView throws ClassCastException here.
   */
  public void attachView(ItemsView view) {
    this.view = (HomeView2) view;
  }
  /**
   * Opens an entry only if its class name is not empty and it is not already selected; an entry
   * without an intent is just logged.
   */
  @Override public void onItemSelected(MenuEntry model) {
    if (!model.getClassName().equals("") && !model.isSelected()) {
      if (model.hasIntent()) {
        Timber.i("Go to " + model.getTitle());
        view.openMenuEntry(model);
      } else {
        Timber.i("Has no intent");
      }
    }
  }
  /**
   * Maps a section index to its use case and observer. Section one chooses its use case from the
   * session's isOldCustomer flag. Any index other than sections one, two, three, five and six,
   * including section four, loads invoices with a filter built from a null InvoiceCode. The view's
   * selected index is updated after the request starts, whatever the branch.
   */
  @Override public void onIndexSelected(int index) {
    if (index == HomeState.SECTION_ONE.intValue()) {
      // Staff sessions use the summary use case and customers the meter use case. Both
      // report into ChartObserver as SECTION_ONE.
      if (userSession.getSession().isOldCustomer()) {
        gasUsageSummaryUseCase.execute(new ChartObserver<>(this, view, scheduler));
      } else {
        gasUsageMeterUseCase.execute(new ChartObserver<>(this, view, scheduler));
      }
    } else if (index == HomeState.SECTION_TWO.intValue()) {
      gasUsageUseCase.execute(new VehicleCode("me", 0, 0, null), new GasUsageObserver(this, view, scheduler));
    } else if (index == HomeState.SECTION_THREE.intValue()) {
      gasUsageChartUseCase.execute("me", new GasMeterObserver(this, view, scheduler));
    } else if (index == HomeState.SECTION_FIVE.intValue()) {
      revenueUseCase.execute(
          new AreaRevenue("idr"), new RevenueObserver(this, view, scheduler));
    } else if (index == HomeState.SECTION_SIX.intValue()) {
      revenueDetailUseCase.execute(
          new AreaRevenue("usd"), new RevenueDetailObserver(this, view, scheduler));
    } else {
      InvoiceCode filter = new InvoiceCode(null);
      invoiceUseCase.execute(invoiceMapper.toEntity(filter),
          new InvoiceObserver(this, view, scheduler));
    }

    view.updateSelectedIndex(index);
  }
}
