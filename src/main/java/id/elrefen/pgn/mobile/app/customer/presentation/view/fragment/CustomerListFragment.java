/*
 * Abstract paginated list of customers that its subclasses complete by supplying the presenter
 * through getListPresenter. Tapping a row highlights it and hands the customer to that presenter.
 * In two-pane layouts, the first loaded customer is shown automatically. The host activity must
 * implement OnCustomerSelectedListener, which is checked when the fragment attaches. Selections
 * that come back through onCustomerSelected are forwarded to that activity. Empty and error states
 * swap in the customer illustration and the customer-specific texts.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListView;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.PaginatedRendererAdapter;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.BaseCustomerListPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerModelView;

import java.util.List;

public abstract class CustomerListFragment
        extends BootstrapCursoredPaginatedListFragment<CustomerDetail>
        implements CustomerModelView {

    /**
     * Handed to every CustomerAdapter built in createAdapter, so it must be set before the list is
     * first created.
     */
    protected UserSessionProvider component;
    protected CustomerAdapter adapter;

    /**
     * Taken from the host activity in initOnAttach; onCustomerSelected relies on it having been
     * set there.
     */
    private OnCustomerSelectedListener listener;

    /**
     * getPresenter, row clicks and the two-pane auto-select all go through this one presenter.
     */
    protected abstract BaseCustomerListPresenter getListPresenter();

    @Override
    protected ListPresenter getPresenter() {
        return getListPresenter();
    }

    @Override
    protected PaginatedRendererAdapter createAdapter (List<CustomerDetail> items) {
        // Wraps the given page items so the paginated adapter renders from that collection.
        ListAdapteeCollection<CustomerDetail> conversationModels = new ListAdapteeCollection<>(items);

        // Each call builds a new CustomerAdapter and overwrites any injected adapter.
        adapter = new CustomerAdapter(getContext(), component);
        return new PaginatedRendererAdapter<>(layoutInflater, adapter, conversationModels);
    }

    @Override
    public void onListItemClick(ListView list, View v, int position, long id) {
        // The cast holds because the list's adapter is the PaginatedRendererAdapter returned by
        // createAdapter.
        PaginatedRendererAdapter paginatedAdapter = (PaginatedRendererAdapter)list.getAdapter();
        paginatedAdapter.setHighlightPosition(position);
        // The highlight only shows once the rows redraw, so the adapter is notified right after
        // the position changes.
        paginatedAdapter.notifyDataSetChanged();

        CustomerDetail customer = (CustomerDetail) list.getAdapter().getItem(position);
        // The fragment does not display the detail itself; the presenter decides how to show the
        // tapped customer.
        getListPresenter().showCustomer(customer);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Single-choice mode lets at most one row be checked at a time, which matches the single
        // highlighted position.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    @Override
    protected void showList() {
        super.showList();
        Timber.d("showList isTwoPane " + isTwoPane());
        // The isEmpty check keeps getItem(0) from running on an empty page. For example, in
        // two-pane mode with 5 loaded customers, the one at index 0 is shown in the detail pane at
        // once.
        if (isTwoPane() && !listView.getAdapter().isEmpty()) {
            CustomerDetail customer = (CustomerDetail) (listView.getAdapter().getItem(0));
            getListPresenter().showCustomer(customer);
        }
    }

    /**
     * Left empty, so the base class's retain-instance setup does not run for customer lists.
     */
    @Override
    protected void initRetainInstance() {
    }

    @Override
    public void showEmpty() {
        // Guarded because getContext is needed to load the drawable, and the view may update when
        // no activity is attached.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
            }
            // Replaces the base empty description with the customer-list text.
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_list_tv_empty_desc);
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo ) {
        if (hasActivity()) {
            // The image is set before super.showError, so the base error display starts with the
            // customer illustration.
            errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
            super.showError(cursorInfo);
        }
    }

    @Override
    protected void initOnAttach(Context context) {
        super.initOnAttach(context);

        Activity activity = getActivity();
        if (activity != null) {
            try {
                listener = (OnCustomerSelectedListener) activity;
            } catch (ClassCastException e) {
                // Rethrown with the activity's name so the message says which host is missing the
                // interface.
                throw new ClassCastException(activity.toString() + " must implement OnCustomerSelectedListener");
            }
        }
    }

    @Override
    public void hideFailure() {
        hideView(errorView);
    }

    @Override
    public void hideEmptyState() {
        hideView(emptyView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCustomerSelected(CustomerDetail customer) {
        // Forwards the selection unchanged to the host activity saved in initOnAttach.
        listener.onCustomerSelected(customer);
    }
}
