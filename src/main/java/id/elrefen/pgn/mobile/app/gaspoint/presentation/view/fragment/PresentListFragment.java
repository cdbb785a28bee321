/*
 * Shows the customer's gas-point balance above a paginated list of presents and lets the user
 * redeem one. initComponents injects dependencies and attaches this view to the presenter. The
 * base class receives the presenter, adapter, layout manager and item decoration through the
 * overridden factory methods. Each row's redeem click arrives in onRedeemClick, which checks the
 * session balance against the present's point cost and either opens the redeem form through
 * showData or shows a failure dialog.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gaspoint.GaspointFragmentInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.component.PresentClickListener;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.component.PresentRendererBuilder;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.GasPointListPresenter;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.PresentView;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity.RedeemFormActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.HashMap;
import java.util.List;

public class PresentListFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<PresentModel>
    implements PresentClickListener, PresentView {

  @BindView(R.id.f_present_list_ll_info) protected LinearLayout infoLayout;
  @BindView(R.id.f_present_list_tv_gas_point) protected TextView gasPointTv;

  /**
   * Created anew on each createAdapter call and given this fragment as its PresentClickListener.
   */
  protected PresentRendererBuilder rendererBuilder;
  protected GasPointListPresenter presenter;
  /**
   * Source of the customer's balance, read both for display in setGasPoint and for the comparison
   * in onRedeemClick.
   */
  protected UserSessionProvider userSession;
  protected NumberParser tracker;

  @Override protected void retainInstance() {
  }

  @Override protected void setupViews() {
    super.setupViews();
    setGasPoint();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_present_list;
  }

  /**
   * One ListAdapteeCollection is passed to both the footer adapter and setRenderers, so both refer
   * to the same object.
   */
  @Override protected RecyclerView.Adapter createAdapter(List<PresentModel> collection) {
    rendererBuilder = new PresentRendererBuilder(getContext(), this);
    ListAdapteeCollection listAdapteeCollection = new ListAdapteeCollection<>(collection);
    FooterRendererAdapter footerAdapter =
        new FooterRendererAdapter<>(rendererBuilder, listAdapteeCollection);
    setRenderers(listAdapteeCollection);
    return footerAdapter;
  }

  /**
   * Tablets get a two-column staggered grid with vertical orientation (1 is
   * StaggeredGridLayoutManager.VERTICAL); other devices get a single vertical list.
   */
  @Override protected RecyclerView.LayoutManager createLayoutManager() {
    return DeviceUtils.isTablet(getContext()) == true ? new StaggeredGridLayoutManager(2, 1)
        : new LinearLayoutManager(getContext());
  }

  @Override protected RecyclerView.ItemDecoration createItemDecoration() {
    // Converts 4 dp and 8 dp to pixels for the current density and truncates: at density 2.0 that
    // gives 8 and 16 pixels, at 1.5 it gives 6 and 12.
    int small_space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
        this.getResources().getDisplayMetrics());

    int large_space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
        this.getResources().getDisplayMetrics());
    return new GridSpacingItemDecoration(small_space, small_space, large_space, large_space,
        large_space, large_space);
  }

  @Override protected void showList() {
    super.showList();
  }

  private void setGasPoint() {
    // Shows the display form of the balance, while onRedeemClick compares against the raw
    // getAmountValue value.
    NumberFormatter.setText(gasPointTv, userSession.getSession().getCustomer().getAmountText());
  }

  @Override public void showParams(HashMap<String, Object> arguments) {
    super.showParams(arguments);
  }

  @Override protected ListView2 getPresenter() {
    return presenter;
  }

  /**
   * Opens RedeemFormActivity for the chosen present; onRedeemClick reaches this only when the
   * balance check passes.
   */
  @Override public void showData(PresentModel present) {
    startActivity(RedeemFormActivity.newIntent(getActivity(), present));
  }

  /**
   * Rereads the balance from the session on each call, so it shows whatever the session holds at
   * that moment.
   */
  @Override public void refreshGasPoint() {
    setGasPoint();
  }

  /**
   * Skipped when the fragment has no activity. emptyIv is null-checked before its icon is set,
   * while emptyDescTv is passed to NumberFormatter as it is.
   */
  @Override public void showEmpty() {
    if (hasActivity()) {
      super.showEmpty();
      if (emptyIv != null) {
        emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
      }
      NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
    }
  }

  @Override public void showCursorInfo(CursorInfo cursorInfo) {
    super.showCursorInfo(cursorInfo);
  }

  /**
   * Injection must come first, since presenter is null until injectPresentListFragment fills it
   * and attachView would otherwise throw. On tablets the page size is raised to 20; on phones it
   * stays at the presenter's own value.
   */
  @Override protected void initComponents() {
    getComponent(GaspointFragmentInjector.class).injectPresentListFragment(this);
    presenter.attachView(this);
    if (DeviceUtils.isTablet(getContext())) {
      presenter.setPageSize(20);
    }
  }

  /**
   * The raw balance must be at least the present's point cost. With a balance of 500, a 500-point
   * present opens the form, while a 501-point present shows the failure dialog.
   */
  @Override public void onRedeemClick(View view, PresentModel present) {
    if (userSession.getSession().getCustomer().getAmountValue() >= present.getPoint()) {
      showData(present);
    } else {
      // The guard keeps getString and getFragmentManager from running while the fragment is
      // detached.
      if (hasActivity()) {
        String message = getString(R.string.row_present_tv_redeem_fail_description);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ResultDialogFragment dialogFragment =
            ResultDialogFragment.newInstance(false, presenter, "", message);
        dialogFragment.show(ft, "ConfirmationDialogFragment");
      }
    }
  }

  public static Fragment newInstance() {
    return new PresentListFragment();
  }

  /**
   * Bound to android.R.id.home by the view binder through PresentListBackClickListener.
   */
  @OnClick(android.R.id.home) public void onBackButtonClicked() {
    getActivity().finish();
  }
}
