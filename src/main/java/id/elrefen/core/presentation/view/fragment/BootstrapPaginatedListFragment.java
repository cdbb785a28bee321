/*
 * Provides a retained base fragment that lists paged results of type E in a ListView and switches
 * among list, progress, empty and error screens. The fragment asks its presenter to load through
 * loadData, and the presenter answers through the ResultView callbacks. showResult builds the
 * RendererAdapter from the first page and appends later pages to it. The error callbacks use
 * hasAdapterItems to choose between a full-screen state and a short toast. Because onCreate
 * retains the instance, items and adapter survive view recreation: onActivityCreated reattaches
 * them instead of reloading, and onDestroyView drops the old view references.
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
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.contract.PaginationView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Base fragment that shows a list of items together with loading, empty and error states.
 * <p/>
 * When there are no items yet the presenter is asked to load them; once it succeeds it calls showResult to
 * update the list.
 */
public abstract class BootstrapPaginatedListFragment<E> extends BaseFragment implements ResultView<E> {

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

    /**
     * Holds the state view last shown full screen. Only showError sets it, and onDestroyView
     * clears it.
     */
    protected View currentView;

    @BindView(R.id.swipe_refresh_container)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    /**
     * Created by the first showResult and kept across view recreation by the retained instance. It
     * stays null until then, and hasAdapterItems treats null as having no rows.
     */
    private com.pedrogomez.renderers.RendererAdapter adapter;
    /**
     * Starts as an empty list rather than null, so onActivityCreated can call isEmpty before any
     * result arrives. showResult replaces it only with the first page's list.
     */
    protected List<E> items = Collections.emptyList();
    protected LayoutInflater layoutInflater;


    public BootstrapPaginatedListFragment() {
    }

    /**
     * Called once, with the first page's items. Every later page is passed to the returned
     * adapter's addAll.
     */
    protected abstract com.pedrogomez.renderers.RendererAdapter createAdapter(List<E> items);

    public abstract void onItemClick(ListView l, View v, int position, long id);

    protected abstract PaginationView getPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.bootstrap_list_fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("onActivityCreated " + getClass().getSimpleName());


        // A non-empty list means this retained instance already received results before its view
        // was rebuilt. The existing adapter goes onto the new ListView and the list is shown
        // without asking the presenter again. showList hides the progress right after showLoading
        // shows it.
        if (!items.isEmpty()) {
            Timber.d("not empty, show list " + items.size());
            Timber.d("not empty adapter " + adapter);
            showLoading();
            setListAdapter(adapter);
            showList();
        } else {
            // On a fresh start the adapter is still null, so the ListView has no adapter until
            // showResult creates one.
            setListAdapter(adapter);
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // The retained instance outlives its views, so references into the destroyed hierarchy are
        // dropped before the superclass call. setListAdapter tolerates the resulting null
        // listView.
        emptyView = null;
        progressBar = null;
        listView = null;
        currentView = null;
        super.onDestroyView();
        Timber.d("onDestroyView " + getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("onViewCreated " + getClass().getSimpleName());

        // The container is optional in the layout and may be null. Any leftover refreshing
        // indicator is switched off when the view is rebuilt.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        listView.setOnItemClickListener(new BootstrapPaginatedListItemClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate " + getClass().getSimpleName());

        if (items != null) {
            Timber.d("onCreate still has items: " + items.size());
        }
        setHasOptionsMenu(true);
        // Keeps this instance, along with items and adapter, across activity recreation. The reuse
        // branch in onActivityCreated depends on this.
        setRetainInstance(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While detached, the menu click is reported as unhandled without reaching the superclass.
        return isActivityAttached() && super.onOptionsItemSelected(item);
    }


    public void loadData() {
        requestLoad(null);
    }

    private void requestLoad(Bundle bundle) {
        if (isActivityAttached()) {
            // Loading is requested only through the presenter's hidePagination, and only while an
            // activity is attached.
            getPresenter().hidePagination();
        }
    }

    protected void showList() {
        hideLoading();
        hideView(errorView);
        showView(listView);
    }

    public void showMessageRes(int messageRes) {
        ToastHelper.showShortToast(getActivity(), messageRes);
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            Timber.d("Show error " + getClass().getSimpleName() + " " + cursorInfo.getCursor());
            // With no rows yet, the whole screen becomes the error view, titled error_sorry and
            // described by the cursor text. Once rows exist, the list stays and the same text
            // appears only as a short toast.
            if (!hasAdapterItems()) {
                NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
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
    }

    public ListView getListView() {
        return listView;
    }

    protected BootstrapPaginatedListFragment<E> setListAdapter(ListAdapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        return this;
    }

    /**
     * Set the texts value to empty list message.
     *
     * @param textId The desired resource identifier of a string resource.
     * @return The fragment.
     */
    protected BootstrapPaginatedListFragment<E> setEmptyText(int textId) {
        if (emptyTv != null) {
            emptyTv.setText(textId);
        }
        return this;
    }


    protected boolean isActivityAttached() {
        return getActivity() != null;
    }

    @Override
    public void showResult(PageResult<E> result) {
        // The first result creates the adapter, so a 20-item page yields 20 rows. Each later
        // result is appended, so a second 20-item page brings the list to 40 rows, while items
        // still refers to the first page's list.
        if (adapter == null) {
            items = result.getItems();
            adapter = createAdapter(result.getItems());
            setListAdapter(adapter);
        } else {
            adapter.addAll(result.getItems());
        }
        showList();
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


    @Override
    public void showLoading() {
        if (hasActivity()) {
            Timber.d("showLoading " + getClass().getSimpleName());
            getActivity().setProgressBarIndeterminateVisibility(true);
            // Only the empty and error views are hidden, so existing rows stay visible while the
            // progress bar shows.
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
        }
    }

    @Override
    public void showRetry() {
        // Snackbar.make needs a view to attach to, so nothing is shown once the fragment's view is
        // gone. LENGTH_INDEFINITE keeps the bar up until it is dismissed, and its retry action
        // uses a listener built with this fragment.
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry " + getClass().getSimpleName());
            Snackbar snackbar = Snackbar.make(getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, new BootstrapPaginatedListRetryListener(this));
            snackbar.setActionTextColor(Color.RED);
            snackbar.show();
        }
    }

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            Timber.d("showEmpty " + getClass().getSimpleName());
            // The empty title is reset to error_sorry on every call, replacing any text set
            // through setEmptyText.
            NumberFormatter.setTextResource(emptyTv, R.string.error_sorry);
            hideLoading();
            hideView(errorView);
            showView(emptyView);
        }
    }

    @Override
    public void showNoConnection() {
        if (hasActivity()) {
            Timber.d("showNoConnection " + getClass().getSimpleName());
            // Uses the same split as showError: with no rows, a full-screen error with the cloud
            // image and the no-internet description; with rows, only a toast.
            if (!hasAdapterItems()) {
                hideLoading();
                hideView(emptyView);
                if (errorIv != null) {
                    errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                }
                NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
                NumberFormatter.setTextResource(errorDescTv, R.string.error_no_internet);
                showView(errorView);
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_no_internet);
            }
        }
    }

    @Override
    public void dismiss() {
        if (hasActivity()) {
            Timber.d("showNoConnection " + getClass().getSimpleName());
            // Runs BaseFragment's dismiss first, then shows the server-unreachable state, full
            // screen when there are no rows and as a toast when there are.
            super.dismiss();
            if (!hasAdapterItems()) {
                hideLoading();
                hideView(emptyView);
                if (errorIv != null) {
                    errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                }
                NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
                NumberFormatter.setTextResource(errorDescTv, R.string.error_server_unreachable);
                showView(errorView);
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_server_unreachable);
            }
        }
    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            Timber.d("showFatalError " + getClass().getSimpleName() + " " + cursorInfo.getCursor());
            // The tag lookup keeps at most one fatal-error dialog open, even when this method is
            // called repeatedly.
            if (getFragmentManager().findFragmentByTag("FatalErrorDialogFragment") == null) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                MessageDialogFragment newFragment = MessageDialogFragment.newInstance(cursorInfo.getCursor());
                newFragment.show(ft, "FatalErrorDialogFragment");
            }
            // With no rows, the empty screen is shown along with the dialog; with rows, the list
            // stays as it is.
            if (!hasAdapterItems()) {
                showEmpty();
            }
        }
    }

    @Override
    public void showTimeout() {
        if (hasActivity()) {
            Timber.d("showTimeout " + getClass().getSimpleName());
            // Calls BaseFragment's dismiss directly rather than this class's override, so the
            // server-unreachable screen is not shown ahead of the timeout message.
            super.dismiss();
            if (!hasAdapterItems()) {
                hideLoading();
                hideView(emptyView);
                if (errorIv != null) {
                    errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
                }
                NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
                NumberFormatter.setTextResource(errorDescTv, R.string.error_time_out);
                showView(errorView);
            } else {
                ToastHelper.showShortToast(getActivity(), R.string.error_time_out);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume " + getClass().getSimpleName());
        // getPresenter may return null, and in that case the lifecycle event is simply not
        // forwarded.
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

    /**
     * Returns false before the first result, while adapter is null, and whenever the adapter holds
     * no rows. The error methods use it to choose between a full-screen state and a toast.
     */
    protected boolean hasAdapterItems() {
        return adapter != null && !adapter.isEmpty();
    }
}
