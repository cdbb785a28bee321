/*
 * Shows a customer's header (name, reference and map button) above a list of BankAccount items,
 * built on the cursored list fragment base. initComponents injects dependencies, attaches the
 * presenter and gives it the model from the arguments. setupViews then fills the header from the
 * same arguments. The base class asks this class for a layout manager, an item decoration and an
 * adapter. The adapter wraps an EquipmentAdapter and a ListAdapteeCollection over the items, and
 * the collection is also handed to the base class. The map button opens CustomerMapActivity for
 * the presenter's model.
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
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.component.EquipmentAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInfoPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.AbnormalUsageView;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerMapActivity;

import java.util.List;

public class CustomerEquipmentsFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<BankAccount> implements AbnormalUsageView {

    @BindView(R.id.f_customer_equipments_tv_name)
    protected TextView customerName;
    @BindView(R.id.f_customer_equipments_tv_reference_number)
    protected TextView customerReferenceNumber;
    @BindView(R.id.f_customer_equipments_map)
    protected ImageView gotoMapsBt;

    protected EquipmentAdapter equipmentAdapter;
    protected CustomerInfoPresenter presenter;

    public CustomerEquipmentsFragment() {

    }

    @Override
    protected void initComponents() {

        // Injection has to come first, because presenter is only usable after it is set; the model
        // is set after attaching.
        getComponent(CustomerInjector.class).inject(this);
        presenter.attachView(this);

        Bundle arguments = getArguments();

        // Arguments exist only when the fragment came from newInstance; otherwise getArguments()
        // is null and this line throws.
        CustomerDetail customerDetail = (CustomerDetail) arguments.get("CUSTOMER_MODEL");

        presenter.setModel(customerDetail);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The header is drawn from the arguments rather than the presenter, after the base views
        // are set up so the bound views exist.
        CustomerDetail state = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");

        showCustomer(state);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_equipments;
    }

    /**
     * Left empty; list items reach the screen through the collection built in createAdapter, not
     * through this callback.
     */
    @Override
    public void showData(BankAccount equipments) {
    }

    @Override
    public void showEmpty() {
        // When the fragment is detached, nothing happens, not even the base empty state, because
        // super.showEmpty is inside this check.
        if (hasActivity()) {
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_detail_equipment_tv_empty_desc);

            // emptyIv may be null, so it is checked, while emptyDescTv is handed to
            // NumberFormatter as is.
            if (emptyIv != null) {
                emptyIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.negative_peralatan));
            }

            super.showEmpty();
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {

        // 8dp converted to pixels and truncated to int; at a density of 2.0 this gives 16. Padding
        // and margin are computed the same way and come out equal.
        int padding =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());

        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        // Margin is passed in all four trailing positions, where the guarantees list passes 0 in
        // two of them.
        return new GridSpacingItemDecoration(padding, padding, margin, margin, margin, margin);

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BankAccount> items) {

        // The adapter is kept in a field and the same collection object is given to setRenderers,
        // so the base class and the footer adapter share one item list.
        equipmentAdapter = new EquipmentAdapter(getContext(), DeviceUtils.getRequestManager(getContext()));
        ListAdapteeCollection<BankAccount> collection = new ListAdapteeCollection<>(items);

        FooterRendererAdapter<BankAccount> adapter = new FooterRendererAdapter<>(equipmentAdapter,
                collection);

        setRenderers(collection);

        return adapter;
    }

    @Override
    protected ListView2 getPresenter() {
        return presenter;
    }

    @OnClick(R.id.f_customer_equipments_map)
    public void onMapButtonClick() {

        // Reads the model set in initComponents and uses the same hasLastCheckin test that decides
        // the button's visibility.
        if (presenter.getModel().hasLastCheckin()) {
            getActivity().startActivity(CustomerMapActivity.createIntent(getContext(), presenter.getModel()));
        }
    }

    @Override
    public void showCustomer(CustomerDetail customer) {
        // A null model leaves the header untouched. Views are set directly here, unlike the
        // NumberFormatter calls used elsewhere.
        if (customer != null) {
            customerName.setText(customer.getLastName());
            customerReferenceNumber.setText(customer.getFirstName());


            if (!customer.hasLastCheckin()) {
                NumberFormatter.setViewInvisible(gotoMapsBt, true);
            } else {
                NumberFormatter.setViewInvisible(gotoMapsBt, false);
            }
        }
    }

    /**
     * The empty body means whatever the base class would do in this hook is skipped for this
     * fragment.
     */
    @Override
    protected void retainInstance() {

    }

    public static Fragment newInstance(CustomerDetail customerDetail) {

        CustomerEquipmentsFragment equipmentsFragment = new CustomerEquipmentsFragment();

        Bundle bundle = new Bundle();
        // initComponents and setupViews both read the model back under this key.
        bundle.putParcelable("CUSTOMER_MODEL", customerDetail);
        equipmentsFragment.setArguments(bundle);

        return equipmentsFragment;
    }
}
