/*
 * Abstract fragment that shows a whole list of E in a RecyclerView and builds a new adapter and
 * layout manager each time showItems delivers a list. The loading flag and setLoadingState choose
 * among progress bar, empty view and list. A true value means content is ready and shows the list
 * or the empty view; false shows the progress bar. hideLoading and showLoading map onto it that
 * way. Presenter lifecycle calls are forwarded without null checks.
 */
package id.elrefen.core.presentation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.RetryView;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.ItemsView;
import id.elrefen.pgn.mobile.R;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * BootstrapFragment with List View
 * </pre>
 */
public abstract class BootstrapRecyclerViewFragment<E> extends BaseFragment
        implements ItemsView<E> {

    /**
     * Replaced with a new adapter on every showItems.
     */
    public RecyclerView.Adapter adapter;
    protected @BindView(android.R.id.list)
    RecyclerView listView;

    protected LayoutInflater layoutInflater;
    protected @BindView(android.R.id.empty)
    View emptyView;
    protected @BindView(R.id.layout_empty_tv)  TextView emptyTextView;
    protected @BindView(R.id.progress_bar)     ProgressBar progressBar;

    /**
     * Starts as an empty list, so onActivityCreated fetches data the first time. showItems
     * replaces it, and setLoadingState reads it.
     */
    protected List<E> items = Collections.emptyList();

    @Override
    public void showItems(List<E> items) {

        // getActivity and listView are used unchecked, so this must only run while attached and
        // with a live view.
        getActivity().setProgressBarIndeterminateVisibility(false);

        this.items = items;

        adapter = createAdapter(items);

        listView.setLayoutManager(createLayoutManager());

        setAdapter(adapter);

        // Uses isResumed() as the animation flag, so a list that arrives before resume appears
        // without animation.
        updateLoadingState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bootstrap_recycler_view_fragment;
    }

    protected abstract RetryView getPresenter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();
    protected abstract RecyclerView.Adapter createAdapter(List<E> items);

    /**
     * True once list or empty view has been chosen. The reset in onDestroyView makes the next
     * setLoadingState(true, ...) take the transition branch for the new views.
     */
    protected boolean loading;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Items left from an earlier showItems are redisplayed without animation instead of being
        // fetched again.
        if(!items.isEmpty()) setLoadingState(true, false);
        else loadData();
    }

    @Override
    public void onDestroyView() {
        loading = false;
        emptyView = null;
        progressBar = null;
        listView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return isActivityAttached() && super.onOptionsItemSelected(item);
    }

    public void loadData(){
        fetchData(null);
    }

    private void fetchData(Bundle bundle) {
        if (isActivityAttached()) {
            // The title-bar indicator is switched off again in showItems.
            getActivity().setProgressBarIndeterminateVisibility(true);
            getPresenter().loadData();
        }
    }

    protected void updateLoadingState() {
        setLoadingState(true, isResumed());
    }

    public void showMessage(int textRes) {
        ToastHelper.showLongToast(getActivity(), textRes);
    }

    protected BootstrapRecyclerViewFragment<E> setAdapter(
            RecyclerView.Adapter adapter) {
        if (listView != null)
            listView.setAdapter(adapter);
        return this;
    }

    public BootstrapRecyclerViewFragment<E> setLoading(final boolean loading) {
        // Always animates the transition.
        return setLoadingState(loading, true);
    }

    public BootstrapRecyclerViewFragment<E> setLoadingState(final boolean loading, final boolean animated) {
        if(isActivityAttached()) {
            // When the state is unchanged and true, this only re-picks list or empty view in case
            // items changed; an unchanged false does nothing.
            if (loading == this.loading) {
                if (loading) {
                    if (items.isEmpty()) {
                        hideView(listView).showView(emptyView);
                    } else {
                        hideView(emptyView).showView(listView);
                    }
                }
            } else {
                // Example: loading false and three items, then setLoadingState(true, true) hides
                // the progress bar and the empty view and animates the list in. With no items, the
                // empty view is animated in instead.
                this.loading = loading;
                if (loading) {
                    if (!items.isEmpty()) {
                        hideView(progressBar).hideView(emptyView).animateView(listView, animated).showView(listView);
                    } else {
                        hideView(progressBar).hideView(listView).animateView(emptyView, animated).showView(emptyView);
                    }
                } else {
                    hideView(listView).hideView(emptyView).animateView(progressBar, animated).showView(progressBar);
                }
            }
        }
        return this;
    }

    protected boolean isActivityAttached() {
        return getActivity() != null;
    }

    @Override
    public void hideLoading() {
        // true here means content is ready, so this shows the list or the empty view.
        setLoading(true);
    }

    @Override
    public void showLoading() {
        // false shows the progress bar and hides the list and the empty view.
        setLoading(false);
    }

    @Override
    public void showRetry() {

    }

    /**
     * Goes around setLoadingState, so the loading flag is left unchanged.
     */
    public void showEmptyState() {
        NumberFormatter.setViewGone(progressBar, true);
        NumberFormatter.setViewGone(emptyView, false);
    }

    public void showProgress() {
        NumberFormatter.setViewGone(progressBar, false);
    }

    @Override
    protected void startActivityIfAttached(Intent intent) {
        // Does nothing when detached.
        if (isActivityAttached()) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No null check here, unlike the paginated fragment, so the presenter must exist by
        // resume, pause and destroy.
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
    }
}
