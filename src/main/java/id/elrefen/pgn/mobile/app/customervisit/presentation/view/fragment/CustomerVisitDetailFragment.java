/*
 * Shows one customer visit as a paginated list of simple items plus a header of customer, date,
 * gas usage and narration views. The injected presenter is attached in initComponents. It receives
 * the visit id as its search query each time the base fragment asks for it through getPresenter.
 * When a page arrives, showResult first lets the base fragment update the list, then fills the
 * header from the presenter's narrative model and makes the content view visible. Month and usage
 * plan ids become display names through paired string arrays.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.contract.PaginatedPresenter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleViewRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitDetailModel;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.NarrativeSearchPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitAddView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerVisitDetailFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<SimpleItem>
        implements CustomerVisitAddView
{
    @Inject protected UserSessionProvider appContext;
    @Inject protected NarrativeSearchPresenter presenter;

    /**
     * Set to VISIBLE in showResult when a page result is shown; nothing in this class hides it
     * again.
     */
    @BindView(R.id.f_customervisit_detail_content) protected View content;

    @BindView(R.id.f_customervisit_detail_tv_customername) protected TextView mCustomerName;
    @BindView(R.id.f_customervisit_detail_tv_customerid) protected TextView mCustomerId;

    @BindView(R.id.f_customervisit_review_tv_date) protected TextView mCustomerDate;

    @BindView(R.id.f_customervisit_detail_gasusage_et_month) protected EditText gasusageMonth;
    @BindView(R.id.f_customervisit_detail_gasusage_et_year) protected EditText gasusageYear;
    @BindView(R.id.f_customervisit_detail_gasusage_et_usageplan) protected EditText gasusagePlan;
    @BindView(R.id.f_customervisit_detail_gasusage_et_unit) protected EditText gasusageUnit;
    @BindView(R.id.f_customervisit_detail_gasusage_et_amount) protected EditText gasusageAmount;


    @BindView(R.id.f_customervisit_detail_narration_tv_narration) protected TextView mNarration;


    protected SimpleViewRendererBuilder rendererBuilder;
    /**
     * Lost when the system recreates the fragment through its no-argument constructor;
     * getPresenter then restores it from the arguments bundle.
     */
    private String customerVisitId;

    @Override
    protected void initComponents()
    {
        // Injection has to come first, because presenter is null until the component fills it and
        // attachView is called on it next.
        getComponent(CustomerVisitComponent.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void setupViews()
    {
        super.setupViews();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_customervisit_detail;
    }

    /**
     * The visit id is kept in this field and in the fragment arguments. It is read later, when the
     * base fragment asks for the presenter.
     */
    public static Fragment newInstance(String customerVisitId)
    {
        CustomerVisitDetailFragment fragment = new CustomerVisitDetailFragment();
        fragment.customerVisitId = customerVisitId;
        Bundle args = new Bundle();
        // The key must match the one getPresenter reads when the field is null.
        args.putString("customerVisitId", customerVisitId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager()
    {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration()
    {
        // 8 dp is converted to pixels for the current density and truncated by the int cast, so at
        // density 2.0 it gives 16. spacingPy is computed the same way and always equals spacingPx.
        int spacingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        int spacingPy = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        return new GridSpacingItemDecoration(0, spacingPx, 0, spacingPy, 0, spacingPy);
    }

    @Override
    public void onItemSelected(SimpleItem item)
    {

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SimpleItem> items)
    {
        // Every call makes a new builder from the session provider and replaces any earlier one in
        // rendererBuilder.
        this.rendererBuilder = new SimpleViewRendererBuilder(appContext);
        AdapteeCollection collection = new ListAdapteeCollection<>();
        FooterRendererAdapter<SimpleItem> adapter = new FooterRendererAdapter<>(rendererBuilder, collection);
        // The same collection object goes both into the adapter and to setRenderers, so the base
        // fragment and the adapter share one list.
        setRenderers(collection);
        return adapter;
    }

    @Override
    protected PaginatedPresenter getPresenter()
    {
        // Uses the field when newInstance set it on this instance, otherwise the value saved in
        // the arguments. With neither, the search query is set to null.
        if (this.customerVisitId == null && getArguments() != null)
            this.customerVisitId = getArguments().getString("customerVisitId");
        Timber.d(this.customerVisitId);
        presenter.setSearchQuery(this.customerVisitId);
        return presenter;
    }

    @Override
    public void showResult(PageResult<SimpleItem> result)
    {
        super.showResult(result);
        // Runs after the base class has handled the page. The narrative model must be present by
        // now, because showCustomerVisit reads its nested fields without null checks.
        showCustomerVisit(presenter.getNarrative());
        this.content.setVisibility(View.VISIBLE);

    }

    @Override public void showEmpty()
    {
        // When the fragment has no activity, the whole call is ignored, including the base class's
        // empty state.
        if (hasActivity())
        {
            super.showEmpty();
            if(emptyIv != null) emptyIv.setVisibility(View.GONE);
            NumberFormatter.setText(emptyDescTv, R.string.f_gus_all_summary_error_empty);
        }
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo)
    {
        super.showCursorInfo(cursorInfo);
    }

    public void showCustomerVisit(CustomerVisitDetailModel customerVisit)
    {
        this.mCustomerName.setText(customerVisit.getCustomer().getLabel());
        this.mCustomerId.setText(customerVisit.getCustomer().getCode());

        // The label is the date string resource, then one space, then the visit remarks.
        this.mCustomerDate.setText(getActivity().getResources().getString(R.string.row_customer_visit_date) + " " + customerVisit.getRemarks());

        String monthYear = customerVisit.getDetails().getPeriod();
        // The last two characters of the period are taken as the month id and looked up in the
        // months_id array; for example, period 201703 gives 03. A period shorter than two
        // characters throws StringIndexOutOfBoundsException.
        String monthTmp = monthYear.substring(monthYear.length() - 2);
        this.gasusageMonth.setText(getMonthName(monthTmp));
        this.gasusageYear.setText(DateFormatter.getYear(customerVisit.getDetails().getPeriod()));

        String usageplanId = customerVisit.getDetails().getUsagePlanId();
        // getUsagePlanName returns null for an id that is not listed in
        // customervisit_usageplan_id.
        this.gasusagePlan.setText(getUsagePlanName(usageplanId));
        this.gasusageUnit.setText(customerVisit.getDetails().getUnit().getName());
        this.gasusageAmount.setText(customerVisit.getDetails().getAmount());

        this.mNarration.setText(customerVisit.getSignature());
    }

    public String getMonthName(String monthId)
    {
        // Each call builds a map from each months_id entry to the months entry at the same index.
        // months_id must have at least as many entries as months, or get throws
        // IndexOutOfBoundsException. A repeated id keeps the later name, and an unknown id returns
        // null.
        List<String> months = Arrays.asList(this.getActivity().getResources().getStringArray(R.array.months));
        List<String> monthIds = Arrays.asList(this.getActivity().getResources().getStringArray(R.array.months_id));
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < months.size(); i++)
            map.put(monthIds.get(i), months.get(i));
        return map.get(monthId);
    }

    public String getUsagePlanName(String usageplanId)
    {
        // Pairs customervisit_usageplan_id with customervisit_usageplan by index in the same way
        // as getMonthName, with the same length rule, duplicate handling and null result for
        // unknown ids.
        List<String> usageplans = Arrays.asList(this.getActivity().getResources().getStringArray(R.array.customervisit_usageplan));
        List<String> usageplanids = Arrays.asList(this.getActivity().getResources().getStringArray(R.array.customervisit_usageplan_id));
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < usageplans.size(); i++)
            map.put(usageplanids.get(i), usageplans.get(i));
        return map.get(usageplanId);
    }
}
