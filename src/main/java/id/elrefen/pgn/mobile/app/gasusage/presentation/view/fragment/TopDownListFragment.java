/*
 * Shows a paginated list of customer usage items, with two grid columns on tablets and a single
 * column on phones, each row built by a renderer adapter. A tap on a row that has a customer opens
 * the internal gas usage detail screen for that customer. The period range from the list meta
 * appears in an info bar above the list. The first meta received is only stored, and it is
 * displayed on the next showMeta call or when showContent replays it. The info bar is hidden when
 * the dates are missing, or when the list ends up empty with no items loaded.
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
import id.elrefen.core.presentation.contract.DataView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageItemClickListener;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.GasUsageListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class TopDownListFragment
    extends BootstrapPaginatedRecyclerViewNewFragment<CustomerUsage>
    implements CustomerGainUsageItemClickListener {

    @Inject
    protected GasUsageListPresenter presenter;
    @Inject
    protected DateRangeMapper config;

    @BindView(R.id.f_gain_list_tv_date)
    protected TextView periodTv;

    @BindView(R.id.f_gain_list_ll_info)
    protected LinearLayout infoLayout;

    protected CustomerGainUsageRendererBuilder renderer;
    /**
     * This is the most recent meta received, and it stays null until the first showMeta call.
     */
    protected ApiMetaNew apiMeta;

    @Inject
    protected CustomerDetailMapper customerMapper;

    @Inject
    protected UserSessionProvider userSession;

    public TopDownListFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new TopDownListFragment();
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void showContent() {
        super.showContent();

        // Trace: the first showMeta call only stores the meta. When showContent later calls
        // showMeta with that stored meta, apiMeta is already non-null, so the else branch runs and
        // the period is shown.
        if (apiMeta != null) {
            showMeta(apiMeta);
        }
    }

    @Override
    public void showMeta(ApiMetaNew apiMeta) {
        super.showMeta(apiMeta);
        // The first meta is only remembered; later calls display the period
        if (this.apiMeta == null) {
            this.apiMeta = apiMeta;
        } else {
            // The stored meta is replaced by each new one, so showContent redisplays the latest
            // period received.
            this.apiMeta = apiMeta;
            String startDate = apiMeta.getStartDate().getDisplay();

            String endDate = apiMeta.getEndDate().getDisplay();

            // Both display dates are needed; if either one is missing, the whole info layout is
            // hidden, not just the label.
            if((startDate != null) && (endDate != null)) {
                NumberFormatter.setViewGone(infoLayout, false);
                NumberFormatter
                    .setFormattedText(periodTv, getString(R.string.gas_usage_date_unit), startDate,
                        endDate);
            } else{
                NumberFormatter.setViewGone(infoLayout, true);
            }
        }
    }

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);

            // The info bar is hidden only when no items are loaded. When earlier pages are already
            // listed, the period stays visible.
            if(!hasItems()) {
                NumberFormatter.setViewGone(infoLayout, true);
            }
        }
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        if (hasActivity()) {
            super.showCursorInfo(cursorInfo);
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
                // This check sits inside the errorIv null check, so the info bar stays visible
                // whenever the error image view is absent.
                if(!hasItems()) {
                    NumberFormatter.setViewGone(infoLayout, true);
                }
            }
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Tablets get a two-column grid and phones a single-column list.
        if (DeviceUtils.isTablet(getContext())) {
            return new GridLayoutManager(getContext(), 2);
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain_list;
    }

    @Override
    protected void initComponents() {
        // Injection must come before setView, because presenter is null until this line runs.
        getComponent(GasUsageComponent.class).inject(this);
        presenter.setView(this);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CustomerUsage> items) {
        // A new renderer builder is made for every adapter, with this fragment as the click
        // listener that receives onItemClick.
        renderer = new CustomerGainUsageRendererBuilder(getContext(), userSession, this);
        ListAdapteeCollection collection = new ListAdapteeCollection<>(items);
        RVRendererAdapter adapter = new RVRendererAdapter<>(renderer, collection);

        // The same collection backs the adapter and is also passed to the base class.
        setItems(collection);

        return adapter;
    }

    public void openCustomerDetail(CustomerUsage customerUsage) {
        // Items without a customer are ignored. Otherwise the customer summary is mapped to a
        // detail object for the intent, which is started only while the fragment is attached.
        if (customerUsage.hasCustomer()) {
            startActivityIfAttached(InternalGasUsageDetailActivity
                .createIntent(getActivity(), customerMapper.toCustomerDetailFromSummary(customerUsage.getCustomer())));
        }
    }

    @Override
    protected DataView getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClick(View view, CustomerUsage customer) {
        openCustomerDetail(customer);
    }
}
