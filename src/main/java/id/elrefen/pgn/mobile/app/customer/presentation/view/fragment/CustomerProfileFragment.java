/*
 * Fragment that displays one customer's details in disabled text fields. newInstance stores the
 * customer in the arguments. When listeners are set up, the fragment attaches itself to the
 * injected presenter and passes it that customer. The presenter's data arrives through showData,
 * which fills and hides the fields. The presenter also follows the fragment's resume, pause and
 * view-destroy callbacks.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.DataPresenter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerProfilePresenter;

/**
 * Read-only profile of one customer, shown only for the CustomerDetail passed to newInstance.
 */
public class CustomerProfileFragment extends BootstrapDataFragment implements ParamView {
    /**
     * These bound fields are cleared by CustomerProfileFragmentUnbinder and must be non-null
     * whenever showCustomer runs.
     */
    @BindView(R.id.f_customer_profile_til_name) protected TextInputLayout customerNameTil;
    @BindView(R.id.f_customer_profile_til_id) protected TextInputLayout customerIdTil;
    @BindView(R.id.f_customer_profile_til_address) protected TextInputLayout customerAddressTil;
    @BindView(R.id.f_customer_profile_ll_phone_number) protected LinearLayout customerPhoneNumberLl;
    @BindView(R.id.f_customer_profile_et_name) protected EditText customerName;
    @BindView(R.id.f_customer_profile_et_id) protected EditText customerId;
    @BindView(R.id.f_customer_profile_et_address) protected EditText customerAddress;
    @BindView(R.id.f_customer_profile_et_phone_number) protected EditText customerPhoneNumber;
    @BindView(R.id.f_customer_profile_et_country_code) protected EditText countryCode;

    /**
     * Read back from the "CUSTOMER_MODEL" argument in setupListeners.
     */
    private CustomerDetail customer;

    protected UserSessionProvider component;
    /**
     * Set by CustomerProfileFragmentMembersInjector during injectDependencies; the lifecycle
     * callbacks check it for null before use.
     */
    protected CustomerProfilePresenter presenter15;

    @Override
    public void showData(Object data) {
        // Any data that is not a CustomerDetail throws ClassCastException here.
        showCustomer((CustomerDetail) data);
    }

    public static Fragment newInstance(CustomerDetail customer) {
        CustomerProfileFragment fragment = new CustomerProfileFragment();
        Bundle args = new Bundle();
            // The key must match the one setupListeners reads; with a different key the customer
            // would come back null.
            args.putParcelable("CUSTOMER_MODEL", customer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DataPresenter getPresenter() {
        return presenter15;
    }

    @Override
    protected void setupListeners() {
        // The view is attached before setCustomer, so the presenter already has its view when it
        // receives the customer.
        presenter15.attachView(this);
        // getArguments is assumed non-null, which holds only for fragments created through
        // newInstance.
        customer = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");
        presenter15.setCustomer(customer);
    }

    @Override
    protected void injectDependencies() {
        getComponent(CustomerInjector.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_customer_profile;
    }

    public void showCustomer(CustomerDetail customer) {
        // The base data display runs first, then the customer's values are written into the
        // fields.
        super.showData(customer);
        NumberFormatter.setText(customerName, customer.getName());
        NumberFormatter.setText(customerId, customer.getId());
        NumberFormatter.setText(customerAddress, customer.getAddress());
        NumberFormatter.setText(customerPhoneNumber, customer.getPhoneNumber());
        // Each field is disabled so the profile reads as display-only; countryCode is disabled as
        // well.
        customerName.setEnabled(false);
        customerId.setEnabled(false);
        customerAddress.setEnabled(false);
        customerPhoneNumber.setEnabled(false);
        countryCode.setEnabled(false);
        // A field whose value is empty has its whole wrapper hidden. For example, an empty address
        // hides customerAddressTil, while the name, id and phone rows stay visible.
        NumberFormatter.setViewGone(customerNameTil, customer.getName().isEmpty());
        NumberFormatter.setViewGone(customerIdTil, customer.getId().isEmpty());
        NumberFormatter.setViewGone(customerAddressTil, customer.getAddress().isEmpty());
        NumberFormatter.setViewGone(customerPhoneNumberLl, customer.getPhoneNumber().isEmpty());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps the callback from throwing if it runs before injection has set the
        // presenter.
        if (presenter15 != null) {
            presenter15.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter15 != null) {
            presenter15.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed together with the view, not the fragment, matching where
        // setupListeners attached it.
        if (presenter15 != null) {
            presenter15.destroy();
        }
    }
}
