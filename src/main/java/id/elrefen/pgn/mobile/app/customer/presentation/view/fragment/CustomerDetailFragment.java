/*
 * Shows one customer's details and lets the user open that customer on a map. newInstance stores a
 * CustomerDetail in the arguments under "CUSTOMER_MODEL". setupListeners reads it back, keeps it
 * and hands it to the presenter. Data then arrives through showData, which forwards to
 * showCustomer. showCustomer fills the text views, loads the picture with Glide, and toggles the
 * map button and the AE id row from the model and the user session. The resume, pause and
 * destroy-view hooks forward to the presenter's loading and failure calls when it is present.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerProfilePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerMapActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.HashMap;

/**
 *
 * Customer detail fragment
 *
 */
public class CustomerDetailFragment extends BootstrapDataFragment implements ParamView {

    @BindView(R.id.f_customer_detail_iv_image)
    protected ImageView customerPicture;
    @BindView(R.id.f_customer_detail_tv_name)
    protected TextView customerName;
    @BindView(R.id.f_customer_detail_tv_reference_number)
    protected TextView customerReferenceNumber;
    @BindView(R.id.f_customer_detail_tv_address)
    protected TextView customerAddress;
    @BindView(R.id.f_customer_detail_tv_ae_id)
    protected TextView customerAEId;
    @BindView(R.id.f_customer_detail_tv_phone)
    protected TextView customerPhone;
    @BindView(R.id.f_customer_detail_tv_fax)
    protected TextView customerFax;
    @BindView(R.id.f_customer_detail_tv_email)
    protected TextView customerEmail;
    @BindView(R.id.f_customer_detail_tv_product)
    protected TextView customerProduct;
    @BindView(R.id.f_customer_detail_tv_sector)
    protected TextView customerSector;
    @BindView(R.id.f_customer_detail_tv_mobile_phone)
    protected TextView customerContactMobilePhone;
    @BindView(R.id.f_customer_detail_tv_contact)
    protected TextView customerContact;
    @BindView(R.id.f_customer_detail_map)
    protected ImageView gotoMapsBt;

    /**
     * Neither field carries an annotation here; both are expected to be set by injectDependencies,
     * and the lifecycle hooks null-check presenter in case they run without it.
     */
    protected CustomerProfilePresenter presenter;
    protected UserSessionProvider session;

    /**
     * The model the map button acts on. It is set from the arguments in setupListeners and
     * replaced by each non-null customer given to showCustomer.
     */
    private CustomerDetail customer;

    public CustomerDetailFragment() {

    }

    @Override
    public void showData(Object data) {
        // A non-CustomerDetail argument throws ClassCastException. A null passes the cast and
        // reaches showCustomer, which then skips every view update.
        showCustomer((CustomerDetail) data);
    }

    /**
     * The only shown way to supply the model; setupListeners reads the same "CUSTOMER_MODEL" key,
     * so a fragment built with the bare constructor has no arguments to read.
     */
    public static Fragment newInstance(CustomerDetail customerDetail) {

        CustomerDetailFragment fragment = new CustomerDetailFragment();

        // pass customer into fragment
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER_MODEL", customerDetail);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setupListeners() {
        // Attaching first lets the presenter call back into this view once it receives the model
        // below.
        presenter.attachView(this);

        // getArguments() is null unless newInstance set it, in which case this line throws. A
        // missing key yields a null model that is still stored and passed on.
        CustomerDetail model = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");

        customer = model;

        presenter.setCustomer(model);
    }

    @Override
    protected void injectDependencies() {
        getComponent(CustomerInjector.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_customer_detail;
    }

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    public void showCustomer(CustomerDetail customer) {
        // The base class sees every call, null included, before this method decides whether there
        // is anything to draw.
        super.showData(customer);

        if (customer != null) {
            this.customer = customer;
            Timber.d("is valid url " + customer.hasValidWebsite() );
            Timber.d("get image url " + customer.getWebsite());
            Timber.d(customer.toString());

            // Without a valid website URL the picture view is left as the layout defines it. With
            // one, Glide shows the placeholder until the bitmap loads, and DiskCacheStrategy.ALL
            // keeps both the source and the resized image on disk.
            if (customer.hasValidWebsite()) {

                Glide.with(this)
                        .load(customer.getWebsite())
                        .asBitmap()
                        .placeholder(R.drawable.img_default_pelanggan) // default image
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(this.customerPicture);
            }

            // The button is shown only when the model has a last check-in, the same condition that
            // makes a click useful.
            if (!customer.hasLastCheckin()) {
                NumberFormatter.setViewInvisible(gotoMapsBt, true);
            } else {
                NumberFormatter.setViewInvisible(gotoMapsBt, false);
            }

            // if user is ae, then hide the ae id
            if (session.getSession().isAccountExecutive()) {
                NumberFormatter.setViewInvisible(customerAEId, true);
            } else {
                if ("5".equals(session.getSession().getUser().getRoleId())) {
                    NumberFormatter.setViewInvisible(customerAEId, true);
                } else {
                    NumberFormatter.setViewInvisible(customerAEId, false);
                }
            }

            NumberFormatter.setText(customerName, customer.getLastName());
            NumberFormatter.setText(customerReferenceNumber, customer.getFirstName());
            NumberFormatter.setText(customerAddress, customer.getEmail());
            // A null phone still writes the prefix alone, so phone "123" shows "AE - 123" and null
            // shows "AE - ".
            if (customer.getPhone() != null)
                NumberFormatter.setText(customerAEId,"AE - " + customer.getPhone());
            else
                NumberFormatter.setText(customerAEId,"AE - ");
            NumberFormatter.setFormattedText(customerPhone, customer.getMobile(), "-");
            NumberFormatter.setFormattedText(customerFax, customer.getFax(), "-");
            NumberFormatter.setFormattedText(customerEmail, customer.getStreet(), "-");
            NumberFormatter.setFormattedText(customerProduct, customer.getCity(), "-");
            NumberFormatter.setFormattedText(customerSector, customer.getProvince(), "-");
            NumberFormatter.setFormattedText(customerContact, customer.getPostalCode(), "-");
            NumberFormatter.setFormattedText(customerContactMobilePhone, customer.getCountry(), "-");
        }

    }

    /**
     * Required by ParamView; this fragment ignores any params it is given.
     */
    @Override
    public void showParams(HashMap param) {

    }

    /**
     * Called through the binder's debounced listener. It reads the stored customer, so it depends
     * on setupListeners having run, and it tests getLastCheckin() != null rather than the
     * hasLastCheckin() used for visibility.
     */
    @OnClick(R.id.f_customer_detail_map)
    public void onMapButtonClick() {

        if (customer.getLastCheckin() != null) {
            getActivity().startActivity(CustomerMapActivity.createIntent(getContext(), customer));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter exists only after injection, so each hook checks it before forwarding.
        if (presenter != null) {
            presenter.showLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (presenter != null) {
            presenter.hideLoading();
        }
    }

    @Override
    public void onDestroyView() {
        // Forwarding comes after the superclass has torn down the view.
        super.onDestroyView();

        if (presenter != null) {
            presenter.showFailure();
        }
    }
}
