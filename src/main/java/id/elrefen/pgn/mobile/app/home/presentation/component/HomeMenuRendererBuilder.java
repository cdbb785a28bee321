/*
 * Builds the prototypes for the home menu list and picks one for each entry by its class. The
 * constructor chooses chart pages from the user session: none for a visitor, otherwise by the
 * old-customer flag and the customer type code. It hands those pages to a single
 * HomeMenuChartSectionRenderer. That section, a menu tile renderer and a footer renderer become
 * the prototypes. getPrototypeClass then routes AppConfigEntity to the footer, HomeState to the
 * chart section and every other MenuEntry to the tile renderer.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;

import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartModelMapper;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuRendererBuilder extends com.pedrogomez.renderers.RendererBuilder {

  @Override
  protected Class getPrototypeClass(Object content) {
    // content is cast to MenuEntry, so every item in the adapter's collection must be one.
    return resolveRendererClass((MenuEntry) content);
  }

  public HomeMenuRendererBuilder(Context context, UserSessionProvider sessionProvider,
      OnMenuItemSelectedListener retryListener,
      OnIndexSelectedListener tabListener,
      DailyUsageChartModelMapper dailyUsageChartModelMapper,
      MonthlyUsageChartModelMapper monthlyUsageChartModelMapper,
      InvoiceItemModelMapper invoiceItemModelMapper,
      DateRangeMapper dateRangeMapper,
      CustomerDetailMapper customerDetailMapper,
      RevenueChartModelMapper revenueChartModelMapper) {
    // Collects the pages in the order they are added. It stays empty for a visitor or for a type
    // code that matches no case, and the chart section then gets no pages.
    List<PagerItemRenderer> chartRenderers = new ArrayList<>();

    if (!sessionProvider.hasSession()) {
      // A visitor's tile menu (from the guest home) has no chart pages.
    } else if (sessionProvider.getSession().isOldCustomer()) {
      // Old-customer branch: codes "7" and "8" add nothing, and "3" and "4" add the old summary
      // plus the IDR and USD revenue pages. Any other code reaches default and gets the old
      // summary alone.
      switch (sessionProvider.getSession().getCustomerType().getCode()) {
        case "7":
        case "8":
          break;

        case "3":
        case "4":
          chartRenderers.add(new HomeMenuOldSummaryRenderer(context, sessionProvider));
          chartRenderers.add(new HomeMenuRevenueIdrRenderer(context, sessionProvider,
              revenueChartModelMapper, dateRangeMapper));
          chartRenderers.add(new HomeMenuRevenueUsdRenderer(context, sessionProvider,
              revenueChartModelMapper, dateRangeMapper));
          break;
        default:
        chartRenderers.add(new HomeMenuOldSummaryRenderer(context, sessionProvider));
        break;
      }
    } else {
      // The new-customer branch has no default. "17" and "9" give summary, daily and monthly
      // usage; "18" and "10" give the summary only; "11" gives the invoice page alone. Any other
      // code leaves chartRenderers empty.
      switch (sessionProvider.getSession().getCustomerType().getCode()) {
        case "17":
          chartRenderers.add(new HomeMenuSummaryRenderer(context, sessionProvider));
          chartRenderers.add(new HomeMenuDailyUsageRenderer(context, sessionProvider,
              dailyUsageChartModelMapper, dateRangeMapper, customerDetailMapper));
          chartRenderers.add(new HomeMenuMonthlyUsageRenderer(context, sessionProvider,
              monthlyUsageChartModelMapper, dateRangeMapper));
          break;
        case "18":
          chartRenderers.add(new HomeMenuSummaryRenderer(context, sessionProvider));
          break;
        case "9":
          chartRenderers.add(new HomeMenuSummaryRenderer(context, sessionProvider));
          chartRenderers.add(new HomeMenuDailyUsageRenderer(context, sessionProvider,
              dailyUsageChartModelMapper, dateRangeMapper, customerDetailMapper));
          chartRenderers.add(new HomeMenuMonthlyUsageRenderer(context, sessionProvider,
              monthlyUsageChartModelMapper, dateRangeMapper));
          break;
        case "10":
          chartRenderers.add(new HomeMenuSummaryRenderer(context, sessionProvider));
          break;
        case "11":
          chartRenderers.add(new HomeMenuInvoiceRenderer(context, sessionProvider,
              invoiceItemModelMapper, dateRangeMapper));
          break;
      }
    }

    List<com.pedrogomez.renderers.Renderer<MenuEntry>> viewRenderers = new ArrayList<>();

    // Each of these renderers is one prototype instance built here, and the listeners below are
    // set on those instances.
    HomeMenuRenderer menuRenderer = new HomeMenuRenderer(sessionProvider);
    HomeMenuChartSectionRenderer chartSectionRenderer = new HomeMenuChartSectionRenderer(context,
        sessionProvider, chartRenderers);

    // retryListener goes to the menu tile renderer and tabListener to the chart section through
    // applyFilter.
    menuRenderer.setClickListener(retryListener);
    chartSectionRenderer.applyFilter(tabListener);

    // Keep this order in step with HomeMenuRendererAdapter.getItemViewType, which returns 0 for
    // tiles, 1 for the footer and 2 for the chart section.
    viewRenderers.add(menuRenderer);
    viewRenderers.add(new HomeMenuFooterRenderer(context));
    viewRenderers.add(chartSectionRenderer);

    setPrototypes(viewRenderers);
  }

  protected Class resolveRendererClass(MenuEntry entry) {
    // Checks the footer first, then the chart section. Everything else, including unexpected
    // MenuEntry subclasses, falls to the tile renderer.
    if (entry instanceof AppConfigEntity) {
      return HomeMenuFooterRenderer.class;
    } else if (entry instanceof HomeState) {
      return HomeMenuChartSectionRenderer.class;
    } else {
      return HomeMenuRenderer.class;
    }
  }
}
