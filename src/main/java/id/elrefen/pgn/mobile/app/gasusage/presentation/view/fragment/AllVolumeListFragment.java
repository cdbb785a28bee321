/*
 * Shows a paginated gas usage list, one renderer per item, in a recycler view that is a two-column
 * staggered grid on tablets and a single column on phones. The injected presenter loads pages for
 * the customer id held in filter and calls back into showMeta, showEmpty and showCursorInfo.
 * showMeta caches the latest meta, and onResume replays it to refill the period text. A click on
 * an item that has a customer opens the internal detail screen for that customer.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.presenter.PaginatedPresenter;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewNewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.AllCustomerGasUsageClickListener;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.AllCustomerGasUsageRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.AllVolumeListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the renderers' click listener, so item clicks land in onItemClick.
 */
public class AllVolumeListFragment extends BootstrapCursoredPaginatedRecyclerViewNewFragment<GasUsageItem> implements AllCustomerGasUsageClickListener {

    @BindView(R.id.f_all_volume_list_tv_date)
    protected TextView periodTv;

    @BindView(R.id.f_all_volume_list_ll_info)
    protected LinearLayout infoLayout;

    protected AllCustomerGasUsageRendererBuilder adapter;

    @Inject
    protected AllVolumeListPresenter presenter;

    @Inject
    protected CustomerDetailMapper customerDetailMapper;

    @Inject
    protected DateRangeMapper dateRangeMapper;

    @Inject
    protected UserSessionProvider session;

    /**
     * Holds the most recent meta from showMeta, and stays null until the first one arrives.
     */
    protected ApiMetaNew meta;

    /**
     * Set only by newInstance(String), and left null by the no-argument factory.
     */
    protected String filter;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The tablet check here matches the one used for the renderer builder and page size, so
        // grid layout, renderer style and the 30-item page all switch together.
        if (DeviceUtils.isTablet(getContext())) {
            return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_volume_list;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Converts 8 dp to pixels for the current screen: at a density of 2.0 that gives 16, and
        // the int cast drops any fraction.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        return new GridSpacingItemDecoration(spacing, spacing, padding, 0, padding, 0);
    }

    @Override
    public void onItemClick(View itemView, GasUsageItem item) {
        openDetail(item);
    }

    /**
     * Items without a customer are ignored, so tapping them does nothing.
     */
    public void openDetail(GasUsageItem item){
        if (item.hasCustomer()) {
            startActivityIfAttached(InternalGasUsageDetailActivity.createIntent(getActivity(), customerDetailMapper.toCustomerDetailFromSummary(item.getCustomer())));
        }
    }

    /**
     * Wraps the renderer builder in a footer adapter over the loaded items, and keeps the builder
     * in the adapter field.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<GasUsageItem> usageItems) {
        // The collection given to setRendererAdapter is the same one the footer adapter wraps.
        // Changes made through it therefore reach the list on screen.
        adapter = new AllCustomerGasUsageRendererBuilder(getContext(), DeviceUtils.isTablet(getContext()), session, this);
        ListAdapteeCollection collection = new ListAdapteeCollection<>(usageItems);
        FooterRendererAdapter footerRendererAdapter = new FooterRendererAdapter<>(adapter, collection);
        setRendererAdapter(collection);
        return footerRendererAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the cached meta on resume, so showMeta fills in its period text again.
        if(meta != null) {
            showMeta(meta);
        }
    }

    /**
     * Pushes filter into the presenter on every call, so the customer id is set before the
     * presenter is used; with the no-argument factory that id is null.
     */
    @Override
    protected PaginatedPresenter getPresenter() {
        presenter.setCustomerId(filter);
        return presenter;
    }

    @Override
    public void showMeta(ApiMetaNew meta) {
        super.showMeta(meta);
        // The latest meta is kept for onResume, and its period is shown now
        this.meta = meta;
        // When either date has no display text, the return below leaves the period view as it was,
        // while the meta is still cached.
        String startDate = meta.getStartDate().getDisplay() != null ? meta.getStartDate().getDisplay() : null;
        String endDate = meta.getEndDate().getDisplay() != null ? meta.getEndDate().getDisplay() : null;

        if(startDate == null || endDate == null) return;
        NumberFormatter.setFormattedText(periodTv, getString(R.string.gas_usage_date_unit), startDate, endDate);
    }

    @Override
    public void showEmpty() {
        // Does nothing while detached from an activity, which also keeps getCompatDrawable and the
        // string lookup off a missing context.
        if (hasActivity()) {
            super.showEmpty();
            if(emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
            // The info row is hidden only when no items are loaded, so an empty next page keeps it
            // visible.
            if(!hasItems()) {
                NumberFormatter.setViewGone(infoLayout, true);
            }
        }
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        // Applies the same rule after the parent handles cursor info: the info row is hidden only
        // while the list has no items.
        super.showCursorInfo(cursorInfo);
        if(hasActivity()){
            if(!hasItems()) {
                NumberFormatter.setViewGone(infoLayout, true);
            }
        }
    }

    @Override
    protected void initComponents() {
        // Injection must run before the next line, because presenter is null until then.
        getComponent(GasUsageComponent.class).inject(this);
        presenter.setView(this);
        if (DeviceUtils.isTablet(getContext())) {
            // Tablets ask for 30 items per page, while phones keep the presenter's own page size.
            presenter.setPageSize(30);
        }
    }

    public static Fragment newInstance() {
        return new AllVolumeListFragment();
    }

    /**
     * Stores the value directly in a field, not in fragment arguments, and getPresenter later
     * passes it on as the customer id.
     */
    public static Fragment newInstance(String status) {
        AllVolumeListFragment fragment = new AllVolumeListFragment();
        fragment.filter = status;
        return fragment;
    }
}
