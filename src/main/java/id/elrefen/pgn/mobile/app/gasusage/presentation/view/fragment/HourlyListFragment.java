/*
 * Shows one customer's hourly gas usage rows as a paginated recycler list, with a header holding
 * the customer's name and thumbnail. initComponents injects dependencies, attaches the presenter
 * to this fragment, reads the customer passed in by newInstance and chooses which customer id the
 * presenter queries. The adapter, layout manager and item decoration are built by separate
 * overrides, and setupViews fills the header from the same customer model. The empty, error and
 * cursor states reuse the base views, swap in a gas usage image, and skip all work when no
 * activity is attached.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CircleCropTransformation;
import id.elrefen.pgn.mobile.app.customer.presentation.model.CustomerModel;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.HourlyListRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRow;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerPresenter;

import java.util.List;

public class HourlyListFragment extends
    BootstrapCursoredPaginatedRecyclerViewFragment<UsageRow> {

  @BindView(R.id.a_internal_gas_usage_tv_name)
  protected TextView customerNameTv;
  @BindView(R.id.a_internal_gas_usage_iv_thumbnail)
  protected ImageView customerThumbnail;

  /**
   * initComponents calls setView on this right after the component injection, so that injection
   * must have set it by then.
   */
  protected CustomerPresenter presenter34;

  protected HourlyListRendererBuilder rendererBuilder;

  /**
   * Read in initComponents to pick the customer id and passed to the renderer builder in
   * createAdapter.
   */
  protected UserSessionProvider session;
  /**
   * Comes from the "CUSTOMER" argument and may be null, in which case the header is left as it is
   * and only customer users get an id.
   */
  private CustomerModel customerModel;

  @Override public void showData(UsageRow model) {

  }

  @Override protected void retainInstance() {

  }

  @Override
  protected RecyclerView.Adapter createAdapter(List<UsageRow> items) {
    // The renderer builder gets the session and the tablet flag, so rows can be rendered
    // differently on tablets.
    rendererBuilder = new HourlyListRendererBuilder(
        getContext(),
        session,
        DeviceUtils.isTablet(getContext())
    );
    ListAdapteeCollection<UsageRow> elements = new ListAdapteeCollection<UsageRow>(items);
    FooterRendererAdapter<UsageRow> adapter = new FooterRendererAdapter<UsageRow>(rendererBuilder,
        elements);
    // The base class gets the same collection that the adapter renders.
    setRenderers(elements);
    return adapter;
  }

  @Override protected ListView2 getPresenter() {
    return presenter34;
  }

  @Override
  protected void setupViews() {
    super.setupViews();

    // The name view shows getLastName(). The thumbnail is loaded from getWebsite() only when
    // hasValidWebsite() is true; otherwise it gets the default icon.
    if (customerModel != null) {
      customerNameTv.setText(customerModel.getLastName());
      if (customerModel.hasValidWebsite()) {
        // Glide decodes the image as a bitmap, shows the default icon while loading, caches
        // everything on disk and crops the result to a circle.
        Glide.with(getContext())
            .load(customerModel.getWebsite())
            .asBitmap()
            .placeholder(R.drawable.icon_default_pelanggan)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new CircleCropTransformation(getContext()))
            .into(customerThumbnail);
      } else {
        customerThumbnail.setImageResource(R.drawable.icon_default_pelanggan);
      }
    }
  }

  @Override protected RecyclerView.ItemDecoration createItemDecoration() {
    // 8dp is converted to pixels and truncated by the cast: at a density of 2.0 it gives 16px, and
    // at 1.5 it gives 12px.
    int top = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    int bottom = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    // top and bottom are both 8dp, so all six spacing arguments end up equal.
    return new GridSpacingItemDecoration(top, top, bottom, bottom, bottom, bottom);
  }

  @Override protected RecyclerView.LayoutManager createLayoutManager() {
    int columns = getResources().getInteger(R.integer.hourly_column);
    if (DeviceUtils.isTablet(getContext())) {
      // tablets get one extra column
      columns = columns + 1;
      return new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL);
    } else {
      // On phones, a resource value of 1 gives a plain linear list, and a value of 2 gives a
      // two-column staggered grid; on tablets the same value 1 already gave two columns above.
      return columns > 1 ? new StaggeredGridLayoutManager(columns,
          StaggeredGridLayoutManager.VERTICAL) : new LinearLayoutManager(getContext());
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_gu_hourly_usage_detail;
  }

  @Override protected void initComponents() {
    getComponent(GasUsageComponent2.class).inject(this);
    presenter34.setView(this);
    // newInstance writes this key; a missing value leaves customerModel null.
    customerModel = getArguments().getParcelable("CUSTOMER");
    // Customer users whose role is not "10" query with "me". Everyone else uses the customer's
    // getFirstName() as the id. With no session, or no customer, no id is set.
    if (session.hasSession()) {
      if (session.getSession().isCustomer()
          && !session.getSession().getProfile().getRole().equals("10")) {
        presenter34.setCustomerId("me");
      } else {
        if (customerModel != null) {
          presenter34.setCustomerId(customerModel.getFirstName());
        }
      }
    }
  }

  /**
   * Returns before the base class or any resource lookup runs when the fragment is detached.
   */
  @Override public void showEmpty() {
    if (!hasActivity()) {
      return;
    }
    super.showEmpty();
    if (emptyIv != null) {
      emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
    }
    NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
  }

  @Override public void showErrorMessage(int errorMessageRes) {
    if (!hasActivity()) {
      return;
    }
    super.showErrorMessage(errorMessageRes);
    if (errorIv != null) {
      errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
    }
  }

  /**
   * Like showErrorMessage, this replaces the error image after the base call.
   */
  @Override public void showCursorInfo(CursorInfo cursorInfo) {
    if (!hasActivity()) {
      return;
    }
    super.showCursorInfo(cursorInfo);
    if (errorIv != null) {
      errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
    }
  }

  /**
   * The customer is stored under "CUSTOMER", the key that initComponents reads back.
   */
  public static Fragment newInstance(CustomerModel customer) {
    Fragment fragment = new HourlyListFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable("CUSTOMER", customer);
    fragment.setArguments(arguments);
    return fragment;
  }
}
