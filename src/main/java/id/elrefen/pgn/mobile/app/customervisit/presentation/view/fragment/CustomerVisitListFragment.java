/*
 * Shows customer visits in a paginated, vertically scrolling list and opens a visit's detail
 * screen when a row is tapped. The paginated base class drives the screen: it asks these overrides
 * for the layout, layout manager, decoration, adapter and presenter, and reports results through
 * showEmpty and showCursorInfo. newInstanceWithFilter can set an optional query and date range,
 * which are pushed into the presenter on every getPresenter call.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.CustomerVisitItemClickListener;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.CustomerVisitRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormListPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitEditView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitDetailActivity;

import java.util.List;

public class CustomerVisitListFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<CustomerVisitModel>
    implements CustomerVisitItemClickListener, CustomerVisitEditView {

  protected FormListPresenter presenter;

  protected CustomerVisitRendererBuilder renderer;

  protected UserSessionProvider appComponent;

  /**
   * These filter values stay null when the fragment comes from newInstance, and those nulls reach
   * the presenter through setFilter.
   */
  protected String query;
  protected String startDate;
  protected String endDate;

  @Override
  protected void initComponents() {
    // Injection must come before attachView, because presenter is null until the component fills
    // it.
    getComponent(CustomerVisitComponent.class).inject(this);

    presenter.attachView(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_simple_list;
  }

  public static Fragment newInstance() {
    return new CustomerVisitListFragment();
  }

  public static Fragment newInstanceWithFilter(String query, String startDate, String endDate){
    final CustomerVisitListFragment fragment =  new CustomerVisitListFragment();
    // The filter is assigned directly on the new instance rather than through a Bundle of
    // arguments.
    fragment.query = query;
    fragment.startDate = startDate;
    fragment.endDate = endDate;

    return fragment;
  }

  @Override
  protected RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(getContext());
  }

  @Override
  protected RecyclerView.ItemDecoration createItemDecoration() {
    // 8 dp is converted to pixels for the current screen and truncated to int. At density 2.0 this
    // gives 16 px; at 1.5 it gives 12 px.
    int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    int sideSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    return new GridSpacingItemDecoration(spacing, spacing, sideSpacing, 0, sideSpacing, 0);
  }

  @SuppressLint("NewApi")
  @Override
  public void showDetail(CustomerVisitModel model) {
    // Only the model's visit number is carried into the intent for CustomerVisitDetailActivity.
    startActivityIfAttached(CustomerVisitDetailActivity.createIntent(getActivity(), model.getVisitNumber()));
  }

  @Override
  protected RecyclerView.Adapter createAdapter(List<CustomerVisitModel> simpleItems) {
    // The builder gets this fragment as its click listener, so row taps come back through
    // onItemClick to showDetail. Each call makes a new builder and replaces the field.
    renderer = new CustomerVisitRendererBuilder(appComponent, this);
    ListAdapteeCollection<CustomerVisitModel> collection = new ListAdapteeCollection<>();
    // The same collection goes to both the adapter and setRenderers, so both work on one backing
    // list, which starts empty.
    FooterRendererAdapter<CustomerVisitModel> mAdapter = new FooterRendererAdapter<CustomerVisitModel>(renderer, collection);
    setRenderers(collection);
    return mAdapter;
  }

  @Override
  protected ListView2 getPresenter() {
    presenter.setFilter(query,startDate,endDate);
    return presenter;
  }

  @Override
  public void showEmpty() {
    // Nothing runs while no activity is attached. emptyIv is null-checked, while emptyDescTv is
    // passed to NumberFormatter as is.
    if (hasActivity()) {
      super.showEmpty();
      if (emptyIv != null) {
        emptyIv.setImageDrawable(getCompatDrawable(R.drawable.kunjungan_pelanggan));
      }
      NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_visit_list_error_empty);
    }
  }

  @Override
  public void showCursorInfo(CursorInfo cursorInfo) {
    super.showCursorInfo(cursorInfo);
  }

  @Override
  public void onItemClick(View view, CustomerVisitModel item) {
    showDetail(item);
  }
}
