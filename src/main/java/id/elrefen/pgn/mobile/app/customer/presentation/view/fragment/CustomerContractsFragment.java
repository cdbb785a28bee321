/*
 * Shows one customer's contracts as a paginated list of CustomerProfile rows under a header with
 * the customer's names and a map button. newInstance stores the customer in the arguments.
 * initComponents injects the fragment, attaches it to the presenter and hands the presenter that
 * customer, and setupViews then fills the header from the same argument. createAdapter wraps the
 * page items in a footer-aware renderer adapter and registers the same collection with the base
 * class, while the map button opens CustomerMapActivity only for a customer with a last check-in.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.ContractRendererBuilder;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerPagedPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerView;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerMapActivity;

import java.util.List;

public class CustomerContractsFragment
        extends BootstrapCursoredPaginatedRecyclerViewFragment<CustomerProfile>
        implements CustomerView
{
    /**
     * Holds the renderer builder, not the RecyclerView adapter; createAdapter's local variable of
     * the same name shadows it.
     */
    protected ContractRendererBuilder adapter;

    protected CustomerPagedPresenter presenter;

    @BindView(R.id.f_customer_contracts_tv_name)
    protected TextView customerName;

    @BindView(R.id.f_customer_contracts_tv_reference_number)
    protected TextView customerReferenceNumber;

    @BindView(R.id.f_customer_contracts_map)
    protected ImageView gotoMapsBt;

    @BindView(R.id.fl_customerdetail)
    protected FrameLayout layoutCustomerDetail;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager()
    {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration()
    {
        // Converts 8 dp to whole pixels, truncating the fraction: at a density of 1.5 this gives
        // 12, and at 3.0 it gives 24.
        int px = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8,
                getResources().getDisplayMetrics());

        return new GridSpacingItemDecoration(px, px, px, 0, px, 0);
    }

    /**
     * Left empty, so a CustomerProfile delivered here changes nothing on screen.
     */
    @Override
    public void showData(CustomerProfile items)
    {

    }

    @Override
    protected ListView2 getPresenter()
    {
        return presenter;
    }

    @Override
    protected void initComponents()
    {
        // Nothing in this class assigns presenter, so this injection has to set it before
        // attachView uses it on the next line.
        getComponent(CustomerInjector.class).inject(this);
        presenter.attachView(this);

        // Reads the customer that newInstance stored; a fragment built without that key gets null
        // here.
        CustomerDetail customer = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");
        presenter.setCustomer(customer);
    }

    @Override
    protected void setupViews()
    {
        super.setupViews();

        // The header reads the argument again instead of asking the presenter.
        showCustomer((CustomerDetail) getArguments().get("CUSTOMER_MODEL"));
    }

    @Override
    public void showCustomer(CustomerDetail customer) {
        // The header changes only while an activity is attached; otherwise it keeps its current
        // content. A null customer leaves it untouched.
        if (customer != null && hasActivity()) {
            NumberFormatter.setText(customerName, customer.getLastName());
            NumberFormatter.setText(customerReferenceNumber, customer.getFirstName());

            // no check-in location: drop the bottom margin and hide the map button
            if (!customer.hasLastCheckin())
            {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutCustomerDetail.getLayoutParams();
                // setMargins takes pixels, so this is a bottom margin of 8 px at any density, with
                // the other three margins set to 0.
                params.setMargins(0, 0, 0, 8);
                layoutCustomerDetail.setLayoutParams(params);

                NumberFormatter.setViewInvisible(gotoMapsBt, true);
            }
            else
            {
                // Shows the button again, so a later call for a checked-in customer undoes an
                // earlier hide.
                NumberFormatter.setViewInvisible(gotoMapsBt, false);
            }
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_customer_contracts;
    }

    @Override
    public void showEmpty()
    {
        // The empty-state text and image are replaced only while an activity is attached. The base
        // class shows the empty view in both cases.
        if (hasActivity())
        {
            // emptyDescTv and emptyIv are inherited from the base fragment.
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_detail_contract_tv_empty_desc);
            emptyIv.setImageDrawable(getCompatDrawable(R.drawable.negative_history_kontrak));
        }

        // The base call comes last so the empty view appears with the contract-specific text
        // already in place.
        super.showEmpty();
    }

    /**
     * Overridden with an empty body, so whatever the base class does here does not happen for this
     * fragment.
     */
    @Override
    protected void retainInstance()
    {

    }

    @OnClick(R.id.f_customer_contracts_map)
    public void onMapButtonClick()
    {
        // Taps do nothing for a customer without a last check-in.
        if (presenter.getCustomer().hasLastCheckin())
            getActivity().startActivity(
                CustomerMapActivity.createIntent(getContext(), presenter.getCustomer()));
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CustomerProfile> items)
    {
        adapter = new ContractRendererBuilder(getContext(),
                DeviceUtils.getDeviceType(getContext()));

        // The same collection goes to the adapter and to setRenderers, so both work on one list of
        // items.
        ListAdapteeCollection<CustomerProfile> renderers
                = new ListAdapteeCollection<>(items);

        FooterRendererAdapter<CustomerProfile> adapter = new FooterRendererAdapter<>(this.adapter, renderers);

        setRenderers((AdapteeCollection<CustomerProfile>) renderers);

        return adapter;
    }

    /**
     * Stores the customer under the key that initComponents and setupViews read back.
     */
    public static Fragment newInstance(CustomerDetail customer)
    {
        CustomerContractsFragment fragment = new CustomerContractsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER_MODEL", customer);

        fragment.setArguments(bundle);
        return fragment;
    }
}
