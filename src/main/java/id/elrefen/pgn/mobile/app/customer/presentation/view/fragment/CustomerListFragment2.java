/*
 * Shows a paged, cursor-driven list of customer details narrowed by a filter string that is kept
 * in the fragment's arguments. initComponents injects the dependencies, reads the filter and hands
 * it to the presenter before attaching this view. A tap on a row, or the first row appearing in
 * two-pane mode while the fragment is visible, highlights that row and passes its item to the
 * presenter's showCustomer. onCustomerSelected forwards the customer and the filter to the host
 * activity, which initOnAttach requires to implement OnCustomerSelectedListener2.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.PaginatedRendererAdapter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.presenter.BasePresenter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.IssueCustomerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerSearchPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerModelView;
import java.util.List;

public class CustomerListFragment2
        extends BootstrapCursoredPaginatedListFragment<CustomerDetail>
        implements CustomerModelView {

    /**
     * Filled by injection in initComponents, and null until then.
     */
    protected CustomerSearchPresenter presenter;
    /**
     * Filled by injection and passed to each IssueCustomerAdapter that createAdapter builds.
     */
    protected UserSessionProvider imageLoader;

    private static final String ARG_FILTER_TYPE = "filterType";

    /**
     * Set directly by newInstance and read again from the arguments in initComponents, because a
     * fragment rebuilt by the framework keeps its arguments but not its fields.
     */
    protected String filterType;
    protected IssueCustomerAdapter renderer;

    protected CustomerSearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initComponents() {
        // Injection has to run first, because the presenter used two lines below is still null
        // until it does.
        getComponent(CustomerInjector.class).inject(this);
        if (getArguments() != null) {
            // With no arguments bundle, filterType keeps whatever value the field already holds.
            filterType = getArguments().getString(ARG_FILTER_TYPE);
        }
        // The filter is set before the view is attached. Keep this order so the presenter already
        // holds the filter by the time it has a view.
        presenter.setFilter(filterType);
        presenter.attachView(this);
    }

    /**
     * Writes the filter to the field and to the arguments bundle. The bundle copy is the one that
     * is still there after the fragment is recreated.
     */
    public static Fragment newInstance(String filterType) {
        CustomerListFragment2 fragment = new CustomerListFragment2();
        fragment.filterType = filterType;
        Bundle args = new Bundle();
        args.putString(ARG_FILTER_TYPE, filterType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overridden with an empty body, so whatever the base class does in this hook is skipped for
     * this fragment.
     */
    @Override
    protected void initRetainInstance() {
        // Intentionally empty.
    }

    @Override
    protected PaginatedRendererAdapter createAdapter(List<CustomerDetail> list) {
        ListAdapteeCollection<CustomerDetail> collection = new ListAdapteeCollection<>(list);
        // A new renderer replaces the field on each call, so the field always holds the one behind
        // the current adapter.
        renderer = new IssueCustomerAdapter(getContext(), imageLoader);
        return new PaginatedRendererAdapter<>(layoutInflater, renderer, collection);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The cast relies on the list adapter being the PaginatedRendererAdapter that
        // createAdapter returns.
        PaginatedRendererAdapter adapter = (PaginatedRendererAdapter) l.getAdapter();
        adapter.setHighlightPosition(position);
        // Redraws the rows so the new highlight shows before the presenter is told about the
        // selection.
        adapter.notifyDataSetChanged();

        CustomerDetail item = (CustomerDetail) l.getAdapter().getItem(position);
        getPresenter().showCustomer(item);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Single choice lets the list mark at most one row as checked at a time.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    @Override
    protected void showList() {
        super.showList();
        Timber.d("showList isTwoPane " + isTwoPane());
        // Picks the first row only when all three checks pass. For example, five customers in
        // two-pane mode on the page the user can see causes row 0 to be highlighted and shown.
        // Hidden pages and single-pane layouts select nothing.
        if (isTwoPane() && !listView.getAdapter().isEmpty() && getUserVisibleHint()) {
            PaginatedRendererAdapter adapter = (PaginatedRendererAdapter) listView.getAdapter();
            adapter.setHighlightPosition(0);
            adapter.notifyDataSetChanged();

            CustomerDetail item = (CustomerDetail) listView.getAdapter().getItem(0);
            getPresenter().showCustomer(item);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // getContext is only used when an activity is attached and the image view exists.
        if (emptyIv != null && hasActivity()) {
            emptyIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
        }
        // The empty description is set even when the image step was skipped.
        NumberFormatter.setTextResource(emptyDescTv, R.string.f_notification_tv_empty_desc);
    }

    /**
     * Returns the same presenter as getPresenter, typed as BasePresenter.
     */
    protected BasePresenter getPresenter2() {
        return getPresenter();
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        // With no activity it returns before calling super, so neither the image nor the cursor
        // info is updated.
        if (!hasActivity()) {
            return;
        }
        errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
        super.showCursorInfo(cursorInfo);
    }

    //region OnCustomerSelectedListener2

    private OnCustomerSelectedListener2 listener;

    @Override
    protected void initOnAttach(Context context) {
        super.initOnAttach(context);

        // With no activity, listener is left unset, so onCustomerSelected depends on this having
        // run while an activity was present.
        final Activity activity = getActivity();
        if (activity != null) {
            if (!(activity instanceof OnCustomerSelectedListener2)) {
                // Fails fast at attach time instead of at the first selection.
                throw new ClassCastException(activity.toString()
                        + " must implement OnCustomerSelectedListener");
            }
            listener = (OnCustomerSelectedListener2) activity;
        }
    }


    @Override
    public void hideFailure() {
        // Hides only the error view. The list and empty views are left as they are.
        hideView(errorView);
    }

    @Override
    public void hideEmptyState() {
        // Hides only the empty-state view.
        hideView(emptyView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCustomerSelected(CustomerDetail customer) {
        // Passes filterType along so the host knows which filtered list the customer came from.
        listener.onCustomerSelected(customer, filterType);
    }

    //endregion
}
