/*
 * Shows a customer's header (name, reference and map button) above a list of ContractModel items,
 * built on the cursored list fragment base. initComponents injects dependencies, attaches the
 * presenter and gives it the model from the "CUSTOMER_MODEL" argument. setupViews fills the header
 * from those arguments. The base class asks this class for its layout manager, decoration and
 * adapter. The adapter wraps a GuaranteeAdapter and a ListAdapteeCollection that the base class
 * also receives through setRenderers. The map button opens CustomerMapActivity for the presenter's
 * model when it has a last check-in.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.component.GuaranteeAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerTypePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.ContractsView;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerMapActivity;

import java.util.List;

public class CustomerGuaranteesFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<ContractModel>
    implements ContractsView {

    @BindView(R.id.f_customer_guarantees_tv_name)
    protected TextView customerName;
    @BindView(R.id.f_customer_guarantees_tv_reference_number)
    protected TextView customerReferenceNumber;
    @BindView(R.id.f_customer_guarantees_map)
    protected ImageView gotoMapsBt;

    protected CustomerTypePresenter presenter;

    protected GuaranteeAdapter guaranteeAdapter;

    @Override
    protected void initComponents() {

        // presenter is only usable once injection has set it, so injection precedes attachView and
        // setModel.
        getComponent(CustomerInjector.class).inject(this);
        presenter.attachView(this);

        Bundle arguments = getArguments();

        // getArguments() is null unless newInstance was used, and this line would then throw.
        CustomerDetail customerDetail = (CustomerDetail) arguments.get("CUSTOMER_MODEL");

        presenter.setModel(customerDetail);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // Runs after the base views are set up, so the header views are bound when showCustomer
        // writes to them.
        CustomerDetail state = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");

        showCustomer(state);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_guarantees;
    }

    @Override
    protected ListView2 getPresenter() {
        return presenter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        return mLayoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {

        int padding =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());

        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        // Both values are 8dp in pixels, for example 16 at a density of 2.0. Two trailing
        // positions get 0 here, while the equipments list passes margin in all four.
        return new GridSpacingItemDecoration(padding, padding, margin, 0, margin, 0);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ContractModel> items) {

        // The same collection goes to the footer adapter and to setRenderers, so both work on one
        // item list.
        guaranteeAdapter = new GuaranteeAdapter(getContext(), DeviceUtils.getRequestManager(getContext()));
        ListAdapteeCollection<ContractModel> collection = new ListAdapteeCollection<>(items);

        FooterRendererAdapter<ContractModel> adapter = new FooterRendererAdapter<>(guaranteeAdapter,
                collection);

        setRenderers(collection);

        return adapter;
    }

    /**
     * Left empty; items are shown through the shared collection instead of this callback.
     */
    @Override
    public void showData(ContractModel item) {

    }

    @Override
    public void showEmpty() {

        // The text and image are only swapped while attached. super.showEmpty sits outside the
        // check, so the base empty state runs even when detached.
        if (hasActivity()) {
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_detail_guarantee_tv_empty_desc);

            if (emptyIv != null) {
                emptyIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.negative_jaminan));
            }
        }

        super.showEmpty();

    }

    @Override
    public void showCustomer(CustomerDetail customerDetail) {

        // Unlike the equipments header, this also requires an attached activity, so a call while
        // detached changes nothing.
        if (customerDetail != null && hasActivity()) {
            NumberFormatter.setText(customerName, customerDetail.getLastName());
            NumberFormatter.setText(customerReferenceNumber, customerDetail.getFirstName());

            // Visibility follows hasLastCheckin, the same test the click handler uses.
            if (!customerDetail.hasLastCheckin()) {
                NumberFormatter.setViewInvisible(gotoMapsBt, true);
            } else {
                NumberFormatter.setViewInvisible(gotoMapsBt, false);
            }
        }
    }

    @OnClick(R.id.f_customer_guarantees_map)
    public void onMapButtonClick() {
        // Reads the model given to the presenter in initComponents; a tap does nothing without a
        // last check-in.
        if (presenter.getModel().hasLastCheckin()) {
            getActivity().startActivity(CustomerMapActivity.createIntent(getContext(), presenter.getModel()));
        }
    }

    /**
     * The empty body skips any base-class behaviour for this hook.
     */
    @Override
    protected void retainInstance() {

    }

    public static Fragment newInstance(CustomerDetail customerDetail) {

        Fragment fragment = new CustomerGuaranteesFragment();

        Bundle bundle = new Bundle();
        // The key must match the one read in initComponents and setupViews.
        bundle.putParcelable("CUSTOMER_MODEL", customerDetail);
        fragment.setArguments(bundle);
        return fragment;
    }
}
