/*
 * Shows a paginated list of CustomerUsage items under a date-range header, and opens a customer
 * detail screen when a tapped item has a customer. initComponents injects the fields and links the
 * presenter to this view. createAdapter builds the renderer adapter, which reports clicks back
 * through onItemClick. Metas pass through showMeta, which stores each one in apiMeta but draws the
 * header only from the second call on; showContent replays the stored meta. showEmpty and
 * showError change the same header only when the list holds no items.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;

import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.contract.DataView;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageItemClickListener;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.TopGainListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.List;

import javax.inject.Inject;

public class TopGainListFragment extends BootstrapPaginatedRecyclerViewNewFragment<CustomerUsage> implements CustomerGainUsageItemClickListener {

    @Inject protected UserSessionProvider gasUsageComponent;
    @Inject protected TopGainListPresenter presenter;

    @Inject protected CustomerDetailMapper customerStore;
    @Inject protected DateRangeMapper usageEntity;

    @BindView(R.id.f_gain_list_ll_info) protected LinearLayout infoLayout;
    @BindView(R.id.f_gain_list_tv_date) protected TextView periodTv;

    /**
     * Rebuilt on every createAdapter call, with this fragment as its item click listener.
     */
    protected CustomerGainUsageRendererBuilder renderer;
    /**
     * Holds the latest meta received and stays null until the first one. Later metas replace it, so
     * showContent always redraws from the latest one.
     */
    protected ApiMetaNew apiMeta;

    @Override protected void setupViews() {

    }

    @Override public void onItemClick(View view, CustomerUsage item) {
        showDetail(item);
    }

    /**
     * Items without a customer are ignored. Otherwise customerStore turns the customer summary
     * into a customer detail, which goes into InternalGasUsageDetailActivity's intent.
     */
    public void showDetail(CustomerUsage item) {
        if (item.hasCustomer()) {
            startActivityIfAttached(InternalGasUsageDetailActivity.createIntent(
                    getActivity(),
                    customerStore.toCustomerDetailFromSummary(item.getCustomer())
            ));
        }
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_gain_list;
    }

    @Override
    protected DataView getPresenter() {
        return presenter;
    }

    @Override protected RecyclerView.LayoutManager createLayoutManager() {
        // Tablets get a two-column grid, and other devices get a single-column list.
        return DeviceUtils.isTabletDevice(getContext()) ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext());
    }

    @Override protected RecyclerView.Adapter createAdapter(List<CustomerUsage> items) {
        renderer = new CustomerGainUsageRendererBuilder(getContext(), gasUsageComponent, this);
        ListAdapteeCollection<CustomerUsage> itemCollections = new ListAdapteeCollection<>(items);
        RVRendererAdapter<CustomerUsage> adapter = new RVRendererAdapter<>(renderer, itemCollections);
        // setItems receives the same collection object that the adapter was built on.
        setItems(itemCollections);
        return adapter;
    }

    @Override public void showMeta(ApiMetaNew metaNew) {
        super.showMeta(metaNew);
        // The first meta is only kept here; it is shown once the content is displayed.
        if (this.apiMeta == null) {
            this.apiMeta = metaNew;
        } else {
            this.apiMeta = metaNew;
            String startDate = metaNew.getStartDate().getDisplay();
            if (startDate == null) startDate = null;
            String endDate = metaNew.getEndDate().getDisplay();
            if (endDate == null) endDate = null;
            // If either display date is missing, setViewGone gets true for infoLayout. If both are
            // present, it gets false, and periodTv is filled from the gas_usage_date_unit string
            // with the start date, then the end date.
            if (startDate == null || endDate == null) {
                NumberFormatter.setViewGone(infoLayout, true);
            } else {
                NumberFormatter.setViewGone(infoLayout, false);
                NumberFormatter.setFormattedText(
                        periodTv,
                        getString(R.string.gas_usage_date_unit),
                        startDate,
                        endDate
                );
            }
        }
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Trace: meta A arrives first and is only stored. Here apiMeta is A, so showMeta(A) takes
        // the drawing branch, and super.showMeta receives A a second time.
        if (this.apiMeta != null) {
            showMeta(this.apiMeta);
        }
    }

    @Override public void showEmpty() {
        // The whole update is skipped when hasActivity is false.
        if (hasActivity()) {
            super.showEmpty();

            if (this.emptyIv != null) {
                this.emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);

            // infoLayout is set gone only when there are no items, so a list that still holds
            // items keeps its date header.
            if (!hasItems()) {
                NumberFormatter.setViewGone(infoLayout, true);
            }
        }
    }

    /**
     * Follows the same steps as showEmpty, except that no description text is set here.
     */
    @Override public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            super.showError(cursorInfo);

            if (this.errorIv != null) {
                this.errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }

            if (!hasItems()) {
                NumberFormatter.setViewGone(infoLayout, true);
            }
        }
    }

    @Override protected void initComponents() {
        // Injection must come before setView, because presenter is null until inject fills it.
        getComponent(GasUsageComponent.class).inject(this);
        this.presenter.setView(this);
    }

    public static Fragment newInstance() {
        // Returns a new fragment with no arguments bundle.
        return new TopGainListFragment();
    }
}
