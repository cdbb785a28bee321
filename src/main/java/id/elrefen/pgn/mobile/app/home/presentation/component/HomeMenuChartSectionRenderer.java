/*
 * Renders the home screen's chart section: a header with user details and greeting, followed by a
 * grid of pager item renderers. The inflate method binds the header views and packs the item
 * renderers into horizontal rows two spans wide, in list order. The render method then feeds each
 * item renderer the HomeState section that matches its concrete type, and fills the header from
 * the user session. The ButterKnife fields are null until inflate has run, so render relies on
 * inflate having been called first.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;

import java.util.List;

public class HomeMenuChartSectionRenderer extends Renderer<MenuEntry> {

  @BindView(R.id.home_chart_frame)
  protected LinearLayout chartLl;

  @BindView(R.id.home_chart_tv_user_name)
  protected TextView userNameTv;

  @BindView(R.id.home_chart_tv_user_id)
  protected TextView userIdTv;

  @BindView(R.id.home_chart_tv_greeting)
  protected TextView greetingTv;

  @BindView(R.id.home_chart_ll_gas_point)
  protected LinearLayout gasPointLl;

  @BindView(R.id.home_chart_tv_gas_point)
  protected TextView gasPointTv;

  protected Context context;

  protected UserSessionProvider session;

  /**
   * The same list drives the layout in inflate, the binding in render and the listener in
   * applyFilter, so its order decides where each tile sits.
   */
  private List<PagerItemRenderer> renderers;

  public HomeMenuChartSectionRenderer(Context context,
      UserSessionProvider session, List<PagerItemRenderer> renderers) {
    this.session = session;
    this.context = context;
    this.renderers = renderers;
  }

  @Override
  protected void setUpView(View view) {

  }

  @Override
  protected void hookListeners(View view) {

  }

  @Override
  protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is not attached to parent here (false), so the Renderer machinery can attach it
    // itself.
    View view = inflater.inflate(R.layout.row_home_chart, parent, false);
    // A null container forces the first renderer to open a row; span counts the columns already
    // used in the current row.
    LinearLayout chartContainerLl = null;
    int span = 0;
    // Binding must happen before the loop, because the loop adds rows to chartLl.
    ButterKnife.bind(this, view);
    for (PagerItemRenderer renderer : renderers) {
      // The view type is used as the tile's width in spans. For spans 1, 1, 2, 1 the first two
      // tiles share a row (2 - 1 is not less than 1), the 2 opens a new row (2 - 2 < 2), and the
      // last 1 opens a third row.
      int renderSpan = renderer.getViewType();
      // A row holds two spans; start a new row when this renderer does not fit.
      if (chartContainerLl == null || 2 - span < renderSpan) {
        chartContainerLl = new LinearLayout(context);
        chartContainerLl.setLayoutParams(
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        chartContainerLl.setOrientation(LinearLayout.HORIZONTAL);
        chartLl.addView(chartContainerLl);
        span = 0;
      }
      View rootView = renderer.createView(inflater, parent);
      chartContainerLl.addView(rootView);
      // The margin is 8 dp converted to pixels and rounded, e.g. density 1.5 gives 12.5, which
      // becomes 12. A tile gets no left margin at the start of a row and no right margin when it
      // fills the row, with half margins elsewhere, so two tiles are one margin apart. Weight 1
      // gives every tile in a row an equal share of the width.
      int margin = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5);
      ((LinearLayout.LayoutParams) rootView.getLayoutParams()).bottomMargin = margin;
      ((LinearLayout.LayoutParams) rootView.getLayoutParams()).leftMargin =
          span == 0 ? 0 : margin / 2;
      ((LinearLayout.LayoutParams) rootView.getLayoutParams()).rightMargin =
          span + renderSpan >= 2 ? 0 : margin / 2;
      ((LinearLayout.LayoutParams) rootView.getLayoutParams()).weight = 1;
      // A renderer wider than 2 spans still gets a row of its own, because the next tile will not
      // fit (2 - span goes negative).
      span += renderSpan;
    }
    return view;
  }

  @Override
  public void render() {
    // Content must be a HomeState; any other MenuEntry fails this cast.
    HomeState entity = (HomeState) getContent();
    for (PagerItemRenderer renderer : renderers) {
      // The checks run in this order and the first match wins. Both summary types read
      // SECTION_ONE, and a renderer of none of these types is not bound but is still released.
      if (renderer instanceof HomeMenuOldSummaryRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_ONE));
      } else if (renderer instanceof HomeMenuSummaryRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_ONE));
      } else if (renderer instanceof HomeMenuDailyUsageRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_TWO));
      } else if (renderer instanceof HomeMenuMonthlyUsageRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_THREE));
      } else if (renderer instanceof HomeMenuInvoiceRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_FOUR));
      } else if (renderer instanceof HomeMenuRevenueIdrRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_FIVE));
      } else if (renderer instanceof HomeMenuRevenueUsdRenderer) {
        renderer.bindItem(entity.getSection(HomeState.SECTION_SIX));
      }
      renderer.release();
    }
    if (!session.hasSession()) {
      // A visitor has no user details; only the greeting is shown.
      NumberFormatter.setViewGone(userIdTv, true);
      NumberFormatter.setViewGone(gasPointLl, true);
      // The greeting text is only set when a configuration exists; the next line hides the view
      // otherwise, so a stale greeting never shows.
      if (entity.getConfiguration() != null) {
        NumberFormatter.setText(greetingTv, entity.getConfiguration().getGreeting());
      }
      NumberFormatter.setViewGone(greetingTv, entity.getConfiguration() == null);
      return;
    }
    // In customer mode with a customer present, the name, id and gas point come from the customer;
    // otherwise the user's name and id are used, and the gas point text is cleared.
    NumberFormatter.setText(userNameTv,
        session.getSession().isCustomerMode() && session.getSession().hasCustomer()
            ? session.getSession().getCustomer().getName()
            : session.getSession().getUser().getName());
    NumberFormatter.setText(userIdTv,
        session.getSession().isCustomerMode() && session.getSession().hasCustomer()
            ? session.getSession().getCustomer().getCustomerId()
            : session.getSession().getUser().getId());
    NumberFormatter.setText(gasPointTv,
        session.getSession().isCustomerMode() && session.getSession().hasCustomer()
            ? session.getSession().getCustomer().getAmountText()
            : "");
    // The id row is hidden for guests and for group ids "10" and "18".
    NumberFormatter.setViewGone(userIdTv, session.getSession().isGuest()
        || session.getSession().getUser().getGroupId().equals("10")
        || session.getSession().getUser().getGroupId().equals("18"));
    // Gas points belong to residence customers (the gas point tile's role), and only when a
    // customer exists.
    NumberFormatter.setViewGone(gasPointLl, !session.getSession().hasCustomer()
        || !session.getSession().isResidence());
    // The greeting is handled the same way as in the visitor branch above.
    if (entity.getConfiguration() != null) {
      NumberFormatter.setText(greetingTv, entity.getConfiguration().getGreeting());
    }
    NumberFormatter.setViewGone(greetingTv, entity.getConfiguration() == null);
  }

  /**
   * Gives each item renderer in the list the same listener; it can be called before or after
   * render, since it touches only the renderers.
   */
  public void applyFilter(OnIndexSelectedListener listener) {
    for (PagerItemRenderer renderer : renderers) {
      renderer.setTabListener(listener);
    }
  }
}
