/*
 * Declares the injection entry points of the customer graph, with one inject overload for each
 * activity or fragment class that receives members from it. CustomerComponentBuilder.build()
 * returns this type, so callers build the component and then call inject on the instance they
 * hold.
 */
package id.elrefen.pgn.mobile.app.customer;

import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerAbnormalUsageDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerContractsDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerGuaranteesDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerProfileActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerContractsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerEquipmentsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerGuaranteesFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerInvoiceFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerIssueBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerListFragment2;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerMapFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerProfileFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerSearchFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerUsageFragment;

/**
 * Java chooses among these overloads by the argument's compile-time type, not its runtime class,
 * so the declared type at the call site decides which members get injected.
 */
public interface CustomerInjector {

    /**
     * Activities and fragments each have their own overload; injecting an activity fills only that
     * activity's members, not those of fragments it hosts, which need their own call.
     */
    void inject(CustomerProfileActivity customerProfileActivity);

    void inject(CustomerProfileFragment customerProfileFragment);

    void inject(CustomerListFragment2 customerListFragment2);

    void inject(CustomerUsageFragment customerUsageFragment);

    void inject(CustomerMapFragment customerMapFragment);

    void inject(CustomerDetailActivity customerDetailActivity);

    void inject(CustomerDetailFragment customerDetailFragment);

    void inject(CustomerContractsDetailActivity customerContractsDetailActivity);

    void inject(CustomerContractsFragment customerContractsFragment);

    void inject(CustomerGuaranteesDetailActivity customerGuaranteesDetailActivity);

    void inject(CustomerGuaranteesFragment customerGuaranteesFragment);

    void inject(CustomerAbnormalUsageDetailActivity customerAbnormalUsageDetailActivity);

    /**
     * Selected whenever the argument's static type is CustomerDetailBaseFragment, whatever the
     * runtime class of the object.
     */
    void inject(CustomerDetailBaseFragment customerDetailBaseFragment);

    void inject(CustomerSearchFragment customerSearchFragment);

    void inject(CustomerInvoiceFragment customerInvoiceFragment);

    void inject(CustomerInvoiceDetailActivity customerInvoiceDetailActivity);

    void inject(CustomerEquipmentsFragment customerEquipmentsFragment);

    /**
     * The same rule holds for CustomerIssueBaseFragment: the static type at the call site picks
     * this overload.
     */
    void inject(CustomerIssueBaseFragment customerIssueBaseFragment);

}
