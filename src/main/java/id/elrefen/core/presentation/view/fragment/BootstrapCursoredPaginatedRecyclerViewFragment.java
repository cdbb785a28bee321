/*
 * Abstract fragment that shows pages of items from a presenter in a RecyclerView and switches
 * between list, empty, error and loading states. fetchData asks the presenter for data. The
 * presenter answers through showResult, which appends the page to the renderers collection behind
 * the adapter. showLoading clears the rows and attaches a fresh scroll listener that asks the
 * presenter for further pages. currentView remembers whichever of list, empty or error was shown
 * last, so that hideLoading can bring it back. Subclasses supply the presenter, layout manager,
 * item decoration and adapter, and must call setRenderers before rows arrive.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;

import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.pedrogomez.renderers.AdapteeCollection;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.pagination.PresenterLoadMoreListener;

import id.elrefen.pgn.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BootstrapCursoredPaginatedRecyclerViewFragment<E> extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, ListResultView<E> {

    /**
     * Load-more listener bound to the list's current layout manager; showLoading and setupViews
     * replace it and detach the old one.
     */
    private PresenterLoadMoreListener scrollListener;

    /**
     * Collection of items the adapter displays; showResult and showLoading use it without a null
     * check, so setRenderers must run first.
     */
    private AdapteeCollection renderers;

    protected LayoutInflater layoutInflater;

    @BindView(android.R.id.list)
    protected RecyclerView listView;
    @BindView(android.R.id.empty)
    protected View emptyView;
    @BindView(R.id.layout_empty_tv)
    protected TextView emptyTv;
    @BindView(R.id.layout_empty_tv_desc)
    protected TextView emptyDescTv;
    @BindView(R.id.layout_empty_iv)
    protected ImageView emptyIv;
    @BindView(R.id.layout_error)
    protected View errorView;
    @BindView(R.id.layout_error_tv)
    protected TextView errorTv;
    @BindView(R.id.layout_error_desc_tv)
    protected TextView errorDescTv;
    @BindView(R.id.layout_error_iv)
    protected ImageView errorIv;
    @BindView(R.id.swipe_refresh_container)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    /**
     * Created in setupViews only when there are no retained rows, so a retained instance keeps the
     * same adapter across view recreation.
     */
    protected RecyclerView.Adapter adapter;

    /**
     * Stays null until showList, showError, showEmpty, showNoConnection, showTimeout or dismiss
     * sets it.
     */
    protected View currentView;

    @Override
    public int getLayoutId() {
        return R.layout.bootstrap_paginated_rv_fragment;
    }

    /**
     * Reads the flag written by forceRefresh; a null bundle or a missing key both give false.
     */
    protected static boolean isForceRefresh(Bundle bundle) {
        return (bundle != null && bundle.getBoolean("forceRefresh", false));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaches this fragment as refresh listener before the view goes away; only these three
        // view fields are cleared.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        emptyView = null;
        progressBar = null;
        listView = null;
        super.onDestroyView();
        Timber.d("onDestroyView " + getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("onViewCreated " + getClass().getSimpleName());
        // The container is optional in the layout, hence the null check; the spinner is reset so a
        // recreated view does not start out refreshing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate " + getClass().getSimpleName());
        setHasOptionsMenu(true);
        // By default this keeps the instance, with its adapter, renderers and scroll listener,
        // across configuration changes; setupViews relies on that to reuse rows.
        retainInstance();
    }

    protected void retainInstance() {
        setRetainInstance(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without an activity this returns false, leaving the item unhandled.
        return hasActivity3() && super.onOptionsItemSelected(item);

    }

    /**
     * Passes the flag through fetchData so the presenter's retry is called instead of loadData.
     */
    protected void forceRefresh() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh", true);
        fetchData(bundle);
    }

    public void load() {
        fetchData((Bundle) null);
    }

    /**
     * Does nothing when detached; a null bundle leads to loadData.
     */
    private void fetchData(Bundle bundle) {
        if (hasActivity3()) {
            if (isForceRefresh(bundle)) {
                getPresenter().retry();
            } else {
                getPresenter().loadData();
            }
        }
    }

    @Override
    public void showParams(HashMap<String, Object> params) {

    }

    /**
     * One item for the screen; a list shows its items through showResult, so this does nothing
     * unless a subclass overrides it.
     */
    @Override
    public void showData(E data) {
    }

    /**
     * hideLoading re-shows the previous currentView first, and the hides that follow then leave
     * only the list visible.
     */
    protected void showList() {
        hideLoading();
        hideView(emptyView);
        hideView(errorView);
        showView(listView);
        currentView = listView;
    }

    public void showErrorMessage(int messageResId) {
        Timber.d("showError int");
    }

    /**
     * With no rows, the full-screen error view replaces the list; with rows already shown, a toast
     * is used so the rows stay visible. The cursor text serves as the message.
     */
    @Override
    public void showError(CursorInfo cursorInfo) {
        Timber.d("showError error");
        if (!hasItems()) {
            NumberFormatter.setText(errorTv, R.string.error_sorry);
            NumberFormatter.setText(errorDescTv, cursorInfo.getCursor());

            hideLoading();
            hideView(emptyView);
            hideView(listView);
            showView(errorView);
            currentView = errorView;
        } else {
            ToastHelper.showShortText(getActivity(), cursorInfo.getCursor());
        }
    }

    public RecyclerView getListView() {
        return listView;
    }

    /**
     * Returns this for chaining; the adapter is not attached while listView is null, as it is
     * after onDestroyView.
     */
    protected BootstrapCursoredPaginatedRecyclerViewFragment<E> setAdapter(RecyclerView.Adapter adapter1) {
        if (listView != null) {
            listView.setAdapter(adapter1);
        }
        return this;
    }

    protected boolean hasActivity3() {
        return (getActivity() != null);
    }

    /**
     * The presenter sees the page first, then the refresh spinner stops and the list state is
     * shown, and only then are the rows appended.
     */
    @Override
    public void showResult(PageResult<E> result) {
        if (getPresenter() != null) {
            getPresenter().showList(result);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        showList();
        // This is the count before appending, so the new rows start there. For example, 20 shown
        // plus a page of 10 inserts 10 rows from position 20.
        int from = renderers.size();
        renderers.addAll(result.getItems());
        adapter.notifyItemRangeInserted(from, result.getItems().size());
    }

    protected abstract ListView2 getPresenter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract RecyclerView.ItemDecoration createItemDecoration();

    protected abstract RecyclerView.Adapter createAdapter(final List<E> items);

    protected void setRenderers(AdapteeCollection renderers) {
        this.renderers = renderers;
    }

    /**
     * Unlike showLoading, this only toggles visibility and keeps the rows; setupViews calls it
     * when restoring retained rows.
     */
    public void showLoading3() {
        if (hasActivity()) {
            Timber.d("showLoading " + getClass().getSimpleName());

            getActivity().setProgressBarIndeterminateVisibility(true);
            hideView(emptyView);
            hideView(errorView);
            showView(progressBar);
        }
    }

    @Override
    public void hideLoading() {
        if (hasActivity()) {
            Timber.d("hideLoading " + getClass().getSimpleName());

            getActivity().setProgressBarIndeterminateVisibility(false);
            hideView(progressBar);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setDistanceToTriggerSync(10);
                swipeRefreshLayout.setRefreshing(false);
            }
            // Brings back the list, empty or error view that was shown before loading began.
            showView(currentView);
        }
    }

    @Override
    public void showRetry() {
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry " + getClass().getSimpleName());

            // The snackbar stays until its action is tapped or it is dismissed; the action
            // receives this fragment.
            Snackbar snackbar = Snackbar.make(getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, new RecyclerViewRetryClickListener(this));

            snackbar.setActionTextColor(Color.RED);

            snackbar.show();
        }
    }

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            Timber.d("showEmpty " + getClass().getSimpleName());
            // With rows present this delegates to showError(), which shows the adapter footer
            // instead of the empty screen.
            if (!hasItems()) {
                if (emptyTv != null){
                    emptyTv.setText(R.string.error_sorry);
                }
                hideLoading();
                hideView(listView);
                hideView(errorView);
                showView(emptyView);
                currentView = emptyView;
            } else {
                showError();
            }
        }
    }

    @Override
    public void showNoConnection() {
        if (hasActivity()) {
            Timber.d("showNoConnection " + getClass().getSimpleName());
            // Same switch as showError(CursorInfo), but with the cloud image and the no-internet
            // text.
            if (!hasItems()) {
                hideLoading();
                hideView(emptyView);
                hideView(listView);
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                NumberFormatter.setText(errorTv, R.string.error_sorry);
                NumberFormatter.setText(errorDescTv, R.string.error_no_internet);
                showView(errorView);
                currentView = errorView;
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_no_internet);
            }
        }
    }

    @Override
    public void retry() {

    }

    @Override
    public void showEmpty4() {

    }

    /**
     * Turns on the footer when the adapter is a FooterRendererAdapter, then redraws every row;
     * other adapters are only redrawn.
     */
    @Override
    public void showError() {
        if (hasActivity()) {
            Timber.d("showLastPage " + getClass().getSimpleName());
            if (adapter != null) {
                if (adapter instanceof FooterRendererAdapter) {
                    ((FooterRendererAdapter) adapter).setShowFooter(true);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            Timber.d("showFatalError " + getClass().getSimpleName());
            // The tag lookup keeps a second dialog from stacking when this is called again while
            // one is still showing.
            if (getFragmentManager().findFragmentByTag("FatalErrorDialogFragment") == null) {
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                MessageDialogFragment.newInstance(cursorInfo.getCursor())
                        .show(fragmentTransaction, "FatalErrorDialogFragment");
            }
            // With no rows the empty state is shown under the dialog.
            if (!hasItems()) {
                showEmpty();
            }
        }
    }

    @Override
    public void showTimeout() {
        Timber.d("showTimeout " + getClass().getSimpleName());
        if (hasActivity()) {
            if (!hasItems()) {
                hideLoading();
                hideView(emptyView);
                hideView(listView);
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                NumberFormatter.setText(errorTv, R.string.error_sorry);
                NumberFormatter.setText(errorDescTv, R.string.error_time_out);
                showView(errorView);
                currentView = errorView;
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_time_out);
            }
        }
    }

    /**
     * Empties the list and starts its paging over; {@link #showLoading()} does this here.
     */
    @Override
    public void clear() {
        showLoading();
    }

    @Override
    public void showLoading() {
        // Needs an adapter, and renderers must be set. The rows are cleared and the footer hidden,
        // then a new listener replaces the old one so paging starts from the beginning. Removing
        // the old listener first keeps two listeners from requesting pages. If the layout manager
        // is none of the three handled types, no listener is attached afterwards.
        if (hasActivity() && adapter != null) {
            renderers.clear();
            adapter.notifyDataSetChanged();
            if (adapter instanceof FooterRendererAdapter) {
                ((FooterRendererAdapter) adapter).setShowFooter(false);
            }
            RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
            if (scrollListener != null) {
                listView.removeOnScrollListener(scrollListener);
            }
            // GridLayoutManager is tested before LinearLayoutManager because the grid manager is
            // also a linear one.
            if (layoutManager instanceof GridLayoutManager) {
                scrollListener = new PresenterLoadMoreListener((GridLayoutManager) layoutManager,
                        getPresenter());
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new RecyclerViewSpanSizeLookup(
                        this, layoutManager));
                listView.addOnScrollListener(scrollListener);
            } else if (layoutManager instanceof LinearLayoutManager) {
                scrollListener = new PresenterLoadMoreListener((LinearLayoutManager) layoutManager,
                        getPresenter());
                listView.addOnScrollListener(scrollListener);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                scrollListener = new PresenterLoadMoreListener(
                        (StaggeredGridLayoutManager) layoutManager,
                        getPresenter());
                listView.addOnScrollListener(scrollListener);
            }
        }
    }

    @Override
    protected void setupViews() {
        Timber.d("initializeUI " + getClass().getSimpleName());
        // The layout manager and decoration are set only when the view has none yet.
        // createItemDecoration is called twice, and the instance added is the second one.
        if (listView.getLayoutManager() == null) {
            listView.setLayoutManager(createLayoutManager());
            if (createItemDecoration() != null) {
                listView.addItemDecoration(createItemDecoration());
            }
        }
        // Retained rows are reattached and shown without reloading; otherwise an empty adapter is
        // attached and the first page is loaded.
        if (renderers != null && renderers.size() > 0) {
            Timber.d("not empty, show list " + (renderers.size()));
            Timber.d("not empty adapter " + adapter);
            showLoading3();
            setAdapter(adapter);
            showList();
        } else {
            adapter = createAdapter(new ArrayList<E>());
            setAdapter(adapter);
            load();
        }

        // A new listener is bound to the current layout manager. The old listener's page, loading
        // flag and previous total are copied onto it, so paging continues where it was; for
        // example, an old listener on page 3 leaves the new one on page 3. This branch installs
        // RecyclerViewSpanSizeLookupCopy, whereas showLoading installs RecyclerViewSpanSizeLookup.
        if (getPresenter() != null) {
            RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
            PresenterLoadMoreListener oldScrollListener = null;
            if (scrollListener != null) {
                oldScrollListener = scrollListener;
            }
            if (layoutManager instanceof GridLayoutManager) {
                scrollListener = new PresenterLoadMoreListener((GridLayoutManager) layoutManager,
                        getPresenter());
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new RecyclerViewSpanSizeLookupCopy(
                        this, layoutManager));
            } else if (layoutManager instanceof LinearLayoutManager) {
                scrollListener = new PresenterLoadMoreListener((LinearLayoutManager) layoutManager,
                        getPresenter());
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                scrollListener = new PresenterLoadMoreListener(
                        (StaggeredGridLayoutManager) layoutManager,
                        getPresenter());
            }
            // Carry the paging state of the previous listener over to the new one
            if (oldScrollListener != null) {
                this.scrollListener.setCurrentPage(oldScrollListener.getCurrentPage());
                this.scrollListener.setLoading(oldScrollListener.isLoading());
                this.scrollListener.setPreviousTotal(oldScrollListener.getPreviousTotal());
                // The old listener is detached only after its state has been copied.
                listView.removeOnScrollListener(oldScrollListener);
            }
            listView.addOnScrollListener(this.scrollListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume " + getClass().getSimpleName());
        // The presenter follows the fragment's resume, pause and destroy calls, and each call is
        // skipped when there is no presenter.
        if (getPresenter() != null) {
            getPresenter().resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause " + getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy " + getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
    }

    protected boolean hasItems() {
        return (adapter != null && adapter.getItemCount() > 0);
    }

    /**
     * Shows the spinner and goes through forceRefresh, so the presenter's retry is used.
     */
    @Override
    public void onRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        forceRefresh();
    }

    /**
     * After super.dismiss, this shows the server-unreachable state the same way showNoConnection
     * shows missing connectivity: a full-screen error with no rows, a toast otherwise.
     */
    @Override
    public void dismiss() {
        if (hasActivity()) {
            super.dismiss();
            Timber.d("showServerUnreachable " + getClass().getSimpleName());

            if (!hasItems()) {
                hideLoading();
                hideView(listView);
                hideView(emptyView);
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                NumberFormatter.setText(errorTv, R.string.error_sorry);
                NumberFormatter.setText(errorDescTv, R.string.error_server_unreachable);
                showView(errorView);
                currentView = errorView;
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_server_unreachable);
            }
        }
    }
}
