/*
 * Provides a retained base fragment that shows items of type E in a RecyclerView with progress,
 * empty and error screens, and leaves adapter and layout-manager creation to subclasses.
 * onActivityCreated takes one of two paths. It either reattaches an adapter that survived view
 * recreation and already holds rows, or it installs a new adapter over an empty list and asks the
 * presenter to load through loadData. Resume, pause and destroy are forwarded to the presenter
 * whenever getPresenter returns one.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.PaginationView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base fragment that shows items in a RecyclerView together with loading, empty and error states.
 * <p/>
 * When there are no items yet an empty adapter is attached and the presenter is asked to load them.
 */
public abstract class BootstrapPaginatedRecyclerViewFragment<E> extends BaseFragment implements ResultView<E> {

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

    protected View currentView;

    @BindView(R.id.swipe_refresh_container)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    protected Adapter adapter;
    private com.pedrogomez.renderers.AdapteeCollection items;


    public BootstrapPaginatedRecyclerViewFragment() {
    }

    protected abstract Adapter createAdapter(List<E> items);
    protected abstract PaginationView getPresenter();
    /**
     * Called on every onActivityCreated. A new manager is needed each time the view is rebuilt,
     * because the previous one belongs to the destroyed RecyclerView.
     */
    protected abstract LayoutManager createLayoutManager();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("onActivityCreated " + getClass().getSimpleName());

        // An adapter with rows at this point means the retained instance kept it while the view
        // was rebuilt. It is attached to the new RecyclerView and shown without reloading, and
        // showList hides the progress right after showLoading shows it.
        if (adapter != null && adapter.getItemCount() > 0) {
            Timber.d("not empty, show list " + adapter.getItemCount());
            Timber.d("not empty adapter " + adapter);
            showLoading();
            setAdapter(adapter);
            listView.setLayoutManager(createLayoutManager());
            showList();
        } else {
            // Otherwise, including when a kept adapter has no rows, a new adapter over an empty
            // ArrayList is installed, so the RecyclerView has an adapter before any data arrives.
            adapter = createAdapter(new ArrayList<E>());

            listView.setLayoutManager(createLayoutManager());
            setAdapter(adapter);

            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // The retained instance outlives its views, so references into the destroyed hierarchy are
        // dropped. setAdapter tolerates the resulting null listView.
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

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate " + getClass().getSimpleName());

        setHasOptionsMenu(true);

        // Retention goes through an overridable hook. A subclass that overrides it to do nothing
        // gets a new instance on recreation, so the reuse branch in onActivityCreated never finds
        // a kept adapter.
        retainInstance();
    }

    protected void retainInstance() {
        setRetainInstance(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return isActivityAttached() && super.onOptionsItemSelected(item);
    }


    public void loadData() {
        requestLoad(null);
    }

    private void requestLoad(Bundle bundle) {
        // Loading is requested through hidePagination only when an activity is attached and a
        // presenter exists.
        if (isActivityAttached() && getPresenter() != null) {
            getPresenter().hidePagination();
        }
    }

    protected void showList() {
        hideLoading();
        // Unlike showLoading, this also hides the empty view, so the list replaces whichever state
        // screen was showing.
        hideView(emptyView);
        hideView(errorView);
        showView(listView);
    }

    protected BootstrapPaginatedRecyclerViewFragment<E> setAdapter(Adapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        return this;
    }

    protected boolean isActivityAttached() {
        return getActivity() != null;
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
    public void onResume() {
        super.onResume();
        Timber.d("onResume " + getClass().getSimpleName());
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

}
