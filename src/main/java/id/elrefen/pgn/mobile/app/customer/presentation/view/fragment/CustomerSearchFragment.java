/*
 * Customer list narrowed by a search query. The query comes from the fragment arguments and is
 * given to the injected CustomerListPresenter as its filter before the fragment attaches as its
 * view. Both presenter hooks of the parent return that same presenter. When the query is null, the
 * empty state shows the parent's text instead of the search text.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;

import android.support.v4.content.ContextCompat;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerListPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.BaseCustomerListPresenter;

public class CustomerSearchFragment extends CustomerListFragment {
    private static final String ARG_QUERY = "query";
    /**
     * Injected by CustomerSearchFragmentMembersInjector and returned by both getPresenter and
     * getListPresenter.
     */
    protected CustomerListPresenter searchPresenter;
    protected String query;

    public static Fragment newInstance() {
        // Creates a fragment with no arguments, so query stays null and showEmpty falls back to
        // the parent's wording.
        return new CustomerSearchFragment();
    }

    public static Fragment newInstanceWithQuery(String query) {
        CustomerSearchFragment fragment = new CustomerSearchFragment();
        // query is kept in the arguments too, so a fragment the system recreates still has it.
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, query);
        fragment.setArguments(args);
        fragment.query = query;
        return fragment;
    }

    @Override
    protected ListPresenter getPresenter() {
        return getSearchPresenter();
    }

    @Override
    protected BaseCustomerListPresenter getListPresenter() {
        return getSearchPresenter();
    }

    @Override
    protected void initComponents() {
        getComponent(CustomerInjector.class).inject(this);
        // When arguments exist, the stored query replaces the field, so a recreated fragment gets
        // back the query it was built with.
        if (getArguments() != null) query = getArguments().getString(ARG_QUERY);
        // The filter is set before attachView, so the presenter has the query when the view
        // attaches.
        searchPresenter.setFilter(query);
        searchPresenter.attachView(this);
    }

    protected CustomerListPresenter getSearchPresenter() {
        return searchPresenter;
    }

    @Override
    public void showEmpty() {
        if (query != null) {
            if (hasActivity()) {
                // The parent's showEmpty sets the list text first; the search-specific text below
                // then overwrites it.
                super.showEmpty();
                if (emptyIv != null) {
                    emptyIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
                }
                NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_list_search_tv_empty_desc);
            }
        } else {
            // With no query, the behaviour is exactly that of the customer list.
            super.showEmpty();
        }
    }
}
