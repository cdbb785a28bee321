/*
 * Shows a page-by-page list and switches among list, empty, error and progress views as results
 * come in. Subclasses supply the presenter, the adapter and item clicks. loadData and refreshData
 * ask the presenter for a page, and the presenter calls back showResult, showEmpty, showError and
 * the connection methods. currentView records which content view is up, and hideLoading shows it
 * again. Scrolling to the end is passed to the presenter through an EndlessScrollListener, which
 * setupViews installs and resetList replaces. The instance is retained, so items and adapter
 * outlive view recreation.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.PaginatedRendererAdapter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.presenter.PaginatedListPresenter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.pagination.EndlessScrollListener;

import id.elrefen.pgn.mobile.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment showing list of items which implements this app style
 * Extending this class should give you a list which utilize pagination,
 * with a progressbar for loading more data,
 * loading indicator utilizing SwipeRefresh
 */

public abstract class BootstrapCursoredPaginatedListFragment<E> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, ListResultView<E> {

    protected LayoutInflater layoutInflater;
    @BindView(android.R.id.list)
    protected ListView listView;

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
     * The list, error or empty view last made visible; it stays null until the first switch.
     */
    protected View currentView;

    /**
     * Starts as an immutable empty list and is set only from the first page in showResult; later
     * pages go to the adapter. A non-empty value makes onActivityCreated reuse the kept adapter.
     */
    protected List<E> items = Collections.emptyList();

    /**
     * Null until the first page arrives; showResult and showEmpty use this to tell the first page
     * from later ones.
     */
    private PaginatedRendererAdapter<E> adapter;
    private EndlessScrollListener endlessScrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.bootstrap_paginated_list_fragment;
    }

    /**
     * Check whether bundle has forceRefresh set as true
     * for purpose of knowing that user is currently doing refresh
     *
     * @param args Bundle
     * @return forceRefresh value
     */
    protected static boolean isForceRefresh(Bundle args) {
        // A null bundle gives false, and so does a bundle without the key; only forceRefresh set
        // to true gives true.
        return args != null && args.getBoolean("forceRefresh", false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("onActivityCreated " + getClass().getSimpleName());
        // On a retained instance whose views were rebuilt, the kept adapter goes onto the new
        // ListView instead of requesting data again. showList calls hideLoading, which clears the
        // progress shown just before.
        if (!items.isEmpty()) {
            Timber.d("not empty, show list " + items.size());
            Timber.d("not empty adapter " + adapter);
            showLoading();
            setAdapter(adapter);
            showList();
        } else {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        if (listView != null) {
            listView.setOnItemClickListener(null);
        }
        // Drops view references so a retained fragment does not keep old views; setAdapter checks
        // listView for null before use.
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
        if (swipeRefreshLayout != null) {
            // A new view starts with the refresh indicator off and this fragment as its listener.
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds because onViewCreated registers this listener only on listView.
        onListItemClick((ListView) parent, view, position, id);
    }

    // List item click listener, useful for redirecting user to detail page based on current item selected
    public abstract void onListItemClick(ListView l, View v, int position, long id);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate " + getClass().getSimpleName());
        if (items != null) {
            Timber.d("onCreate still has items: " + items.size());
        }
        setHasOptionsMenu(true);
        // Retaining goes through an overridable hook so a subclass can change it.
        initRetainInstance();
    }

    protected void initRetainInstance() {
        setRetainInstance(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When no activity is attached, returns false without calling the superclass.
        return hasActivityAttached() && super.onOptionsItemSelected(item);
    }

    /**
     * Reload the data, forcing a refresh
     */
    protected void refreshData() {
        // The adapter is reset and a new scroll listener installed before the presenter is asked
        // to retry.
        resetList();
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh", true);
        requestData(bundle);
    }

    public void loadData() {
        requestData(null);
    }

    /**
     * Building request to presenter
     *
     * @param param Bundle request parameter
     */
    private void requestData(Bundle param) {
        // Does nothing while detached. loadData passes null, so isForceRefresh is false and
        // loadPage is called; refreshData's bundle makes it call retry.
        if (hasActivityAttached()) {
            if (isForceRefresh(param)) {
                //retry load page
                getPresenter().retry();
            } else {
                //otherwise, just load page
                getPresenter().loadPage();
            }
        }
    }

    @Override
    public void showParams(HashMap<String, Object> param) {

    }

    /**
     * One item for the screen; a list shows its items through showResult, so this does nothing
     * unless a subclass overrides it.
     */
    @Override
    public void showData(E data) {
    }

    /**
     * Show the list view in place of the error view
     */
    protected void showList() {
        // hideLoading shows the previous currentView, so the error view is hidden afterwards and
        // currentView is set last.
        hideLoading();
        hideView(errorView);
        showView(listView);
        currentView = listView;
    }


    /**
     * Called with an error code; only logged
     *
     * @param errorCode error code
     */
    @Override
    public void showErrorRes(int errorCode) {
        Timber.d("showError int");
    }

    /**
     * Display error message for empty data page
     *
     * @param param error cursor info
     */
    @Override
    public void showError(CursorInfo param) {
        Timber.d("showError error");
        // With no items, a full-screen error uses the cursor text as its description. Otherwise a
        // toast shows the same text and the list stays.
        if (!hasItems()) {
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setText(errorDescTv, param.getCursor());
            hideLoading();
            hideView(emptyView);
            hideView(listView);
            showView(errorView);
            currentView = errorView;
        } else {
            ToastHelper.showShortText(getActivity(), param.getCursor());
        }
    }

    /**
     * Utility method to set adapter on list, can be modified to set adapter on other views
     *
     * @param adapter adapter to set
     * @return current instance
     */
    protected BootstrapCursoredPaginatedListFragment<E> setAdapter(ListAdapter adapter) {
        // listView is null after onDestroyView.
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        return this;
    }

    protected boolean hasActivityAttached() {
        return getActivity() != null;
    }

    /**
     * Presenter that loads the pages of this list
     */
    protected abstract PaginatedListPresenter getPresenter();

    @Override
    public void showResult(PageResult<E> result) {
        // The presenter gets the result before the view updates.
        if (getPresenter() != null) {
            getPresenter().showList(result);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        hideView(errorView);
        hideView(emptyView);

        // just append list if adapter created already
        if (adapter == null) {
            // On the first page, items keeps the page's list and the new adapter is shown through
            // showList. Later pages are passed to the existing adapter with setItems.
            items = result.getItems();
            adapter = createAdapter(result.getItems());
            adapter.setRetryListener(new ScrollToTopClickListener(this));
            setAdapter(adapter);
            showList();
        } else {
            // a page came, so the list goes on: a scroll over a refresh's emptied list, while no
            // cursor was set, may have marked the last page
            adapter.setLastPageReached(false);
            adapter.setItems(result.getItems());
            adapter.notifyDataSetChanged();
        }
    }

    protected abstract PaginatedRendererAdapter<E> createAdapter(List<E> items);

    // indicator state methods
    @Override
    public void showTimeout() {
        Timber.d("showTimeout " + getClass().getSimpleName());
        if (hasActivity()) {
            ToastHelper.showShortText(getActivity(), "Unable to retrieve data");
        }
    }

    @Override
    public void showLoading() {
        if (hasActivity()) {
            Timber.d("showLoading " + getClass().getSimpleName());
            // Toggles the activity's indeterminate progress indicator along with progressBar.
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
            showView(currentView);
        }
    }

    @Override
    public void showRetry() {
        // A Snackbar needs the fragment's view as its anchor. LENGTH_INDEFINITE keeps it up until
        // it is dismissed or its retry action is used.
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry " + getClass().getSimpleName());
            Snackbar snackbar = Snackbar.make(getView(), R.string.retry_message,
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, new RetryClickListener(this));
            snackbar.setActionTextColor(Color.RED);
            snackbar.show();
        }
    }

    @Override
    public void retry() {

    }

    @Override
    public void showServerUnreachable() {
        if (hasActivity()) {
            super.showServerUnreachable();
            Timber.d("showServerUnreachable " + getClass().getSimpleName());
            // Same split as showNoConnection: a full-screen message when nothing is listed, a
            // toast when rows exist.
            if (!hasItems()) {
                hideLoading();
                hideView(emptyView);
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
                NumberFormatter.setTextResource(errorDescTv, R.string.error_server_unreachable);
                showView(errorView);
                currentView = errorView;
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_no_internet);
            }
        }
    }

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            Timber.d("showEmpty " + getClass().getSimpleName());
            // A null adapter means no page has ever arrived, so the empty view is shown. After
            // that, an empty response with rows present calls showError to mark the last page. If
            // the adapter exists but holds no rows, nothing changes.
            if (adapter == null) {
                emptyTv.setText(R.string.error_sorry);
                hideLoading();
                hideView(errorView);
                showView(emptyView);
                currentView = emptyView;
            } else {
                if (hasItems()) {
                    showError();
                }
            }
        }
    }

    @Override
    public void showEmpty4() {

    }

    @Override
    public void showError() {
        if (hasActivity()) {
            Timber.d("showLastPage " + getClass().getSimpleName());
            if (adapter != null) {
                // Marks the adapter's last page as reached and redraws the list; despite the
                // method name, no error view is shown.
                adapter.setLastPageReached(true);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showNoConnection() {
        if (hasActivity()) {
            Timber.d("showNoConnection " + getClass().getSimpleName());
            if (!hasItems()) {
                hideLoading();
                hideView(emptyView);
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
                NumberFormatter.setTextResource(errorDescTv, R.string.error_no_internet);
                showView(errorView);
                currentView = errorView;
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_no_internet);
            }
        }
    }

    @Override
    public void showFatalError(CursorInfo param) {
        if (hasActivity()) {
            Timber.d("showFatalError " + getClass().getSimpleName());
            // The tag lookup keeps repeated calls from stacking a second dialog while one is
            // showing.
            if (getFragmentManager()
                    .findFragmentByTag("FatalErrorDialogFragment") == null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                MessageDialogFragment.newInstance(param.getCursor())
                        .show(transaction, "FatalErrorDialogFragment");
            }
            // With nothing listed, this falls back to showEmpty, which shows the empty view only
            // if no adapter exists.
            if (!hasItems()) {
                showEmpty();
            }
        }
    }

    @Override
    public void clear() {
        resetList();
    }

    public void resetList() {
        // Before the first page there is no adapter, so nothing is reset. The old scroll listener
        // is replaced with a new one rather than reused.
        if (hasActivity() && adapter != null) {
            adapter.reset();
            adapter.setLastPageReached(false);
            endlessScrollListener = new EndlessScrollListener(getPresenter());
            //handle bottom loading again, set listener
            listView.setOnScrollListener(endlessScrollListener);
        }
    }

    @Override
    protected void setupViews() {
        //handle bottom loading for first time, set listener
        if (getPresenter() != null) {
            Timber.d("SetEndlessScrollListener " + getClass().getSimpleName());
            endlessScrollListener = new EndlessScrollListener(getPresenter());
            listView.setOnScrollListener(endlessScrollListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume " + getClass().getSimpleName());
        // Lifecycle calls are passed to the presenter, each with a null check, since getPresenter
        // is abstract.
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
        // False both before the first page and when the adapter is empty; the error handlers use
        // it to choose a full-screen view or a toast.
        return adapter != null && !adapter.isEmpty();
    }

    @Override
    public void onRefresh() {
        if (swipeRefreshLayout != null) {
            // The indicator is turned off later by showResult or hideLoading.
            swipeRefreshLayout.setRefreshing(true);
        }
        refreshData();
    }

}
