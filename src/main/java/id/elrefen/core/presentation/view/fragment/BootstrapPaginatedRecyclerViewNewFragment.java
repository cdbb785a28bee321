/*
 * Abstract fragment that shows pages of E in a RecyclerView and switches among list, empty, error
 * and progress views as a presenter reports back. On the first activity creation it attaches an
 * empty adapter and asks the presenter to refresh. When the retained instance already holds items,
 * it reattaches the existing adapter instead of fetching again. showResult appends each page to
 * the items collection set through setItems and notifies the adapter of the inserted range, so
 * adapter and items must share the same data. Error callbacks show a full-screen error only while
 * the adapter is empty and use a toast otherwise.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.presentation.contract.DataView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.PagedView;
import id.elrefen.pgn.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * BootstrapFragment with RecycleView
 * </pre>
 */
public abstract class BootstrapPaginatedRecyclerViewNewFragment<E> extends BaseFragment implements PagedView<E> {

    /**
     * Nulled in onDestroyView, which is why setAdapter checks it before attaching.
     */
    protected @BindView(android.R.id.list)              RecyclerView listView;

    protected LayoutInflater layoutInflater;
    /**
     * Shown only by showEmpty; every other state change hides it.
     */
    protected @BindView(android.R.id.empty)             View emptyView;
    protected @BindView(R.id.layout_empty_tv)      TextView emptyTv;
    protected @BindView(R.id.layout_empty_tv_desc) TextView emptyDescTv;
    protected @BindView(R.id.layout_empty_iv)      ImageView emptyIv;

    /**
     * Filled and shown by showError, showNoConnection, dismiss and showTimeout, and only while the
     * adapter has no rows.
     */
    protected @BindView(R.id.layout_error)         View errorView;
    protected @BindView(R.id.layout_error_tv)      TextView errorTv;
    protected @BindView(R.id.layout_error_desc_tv) TextView errorDescTv;
    protected @BindView(R.id.layout_error_iv)      ImageView errorIv;

    protected @BindView(R.id.progress_bar)         ProgressBar progressBar;
    /**
     * Optional in the binder, so it may be null; every use is guarded.
     */
    protected @BindView(R.id.swipe_refresh_container)      SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set to errorView by showError and cleared in onDestroyView.
     */
    protected View currentView;

    /**
     * Created once in onActivityCreated when there are no items, and kept by the retained instance
     * across view recreation. hasItems reads its count.
     */
    protected RecyclerView.Adapter adapter;

    /**
     * The collection each page is appended to. It is assigned only through setItems, so showResult
     * needs setItems to have been called first.
     */
    private com.pedrogomez.renderers.AdapteeCollection items;

    @Override
    public int getLayoutId() {
        return R.layout.bootstrap_rv_fragment;
    }

    /**
     * fetchData calls the result without a null check, so it must be available whenever the
     * activity is attached. The lifecycle callbacks below do check it for null.
     */
    protected abstract DataView getPresenter();
    protected abstract RecyclerView.LayoutManager createLayoutManager();
    /**
     * Called here only with a new empty list, from onActivityCreated.
     */
    protected abstract RecyclerView.Adapter createAdapter(List<E> items);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("onActivityCreated " + getClass().getSimpleName());
        // Because onCreate retains the instance by default, adapter and items survive view
        // recreation. If rows remain, the old adapter goes onto the new RecyclerView and no fetch
        // is made.
        if(items != null && items.size() > 0) {
            Timber.d("not empty, show list " + items.size());
            Timber.d("not empty adapter " + adapter);

            showLoading();

            setAdapter(adapter);

            // A new layout manager is created because the recreated RecyclerView is a new
            // instance, and a RecyclerView layout manager can belong to only one RecyclerView.
            listView.setLayoutManager(createLayoutManager());

            showContent();
        } else {
            // The empty adapter is attached before refresh, so showResult always has an adapter to
            // count and notify.
            adapter = createAdapter(new ArrayList<E>());

            listView.setLayoutManager(createLayoutManager());

            setAdapter(adapter);

            refresh();
        }
    }

    @Override
    public void onDestroyView() {

        // Clears view references so the retained instance does not keep the destroyed view
        // hierarchy.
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

        if(swipeRefreshLayout != null) {
            // Clears any refresh indicator left on when a new view is created.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("onCreate " + getClass().getSimpleName());
        setHasOptionsMenu(true);

        retainInstance();
    }

    /**
     * Overridable hook. The default retains the instance, which is what lets onActivityCreated
     * reuse adapter and items.
     */
    protected void retainInstance(){
        setRetainInstance(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returns false while detached, so super is never reached without an activity.
        return isActivityAttached() && super.onOptionsItemSelected(item);
    }

    public void refresh(){
        // The bundle is ignored, and fetchData does nothing while detached.
        fetchData(null);
    }

    private void fetchData(Bundle bundle) {
        if (isActivityAttached()) {
            getPresenter().refresh();
        }
    }

    protected void showContent(){
        // Hides the progress bar, empty view and error view, leaving only the list visible.
        hideLoading();

        hideView(emptyView);
        hideView(errorView);
        showView(listView);
    }

    public void showMessage(int textRes) {
        ToastHelper.showShortToast(getActivity(), textRes);
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            Timber.d("Show error " + getClass().getSimpleName() + " " + cursorInfo.getCursor());

            // The full-screen error is used only when the adapter has no rows. Otherwise the
            // cursor text goes to a toast, so the loaded rows stay on screen.
            if (!hasItems()) {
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

    protected BootstrapPaginatedRecyclerViewNewFragment<E> setAdapter(
            RecyclerView.Adapter adapter) {
        if (listView != null)
            listView.setAdapter(adapter);
        return this;
    }

    protected boolean isActivityAttached() {
        return getActivity() != null;
    }

    @Override
    public void showResult(PageResult2<E> pageResult) {
        // Stops the pull-to-refresh indicator before the new rows are shown.
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        showContent();

        // This is read before the append so it marks where the new page starts. If 20 rows were
        // present and a page of 10 arrives, positionStart is 20 and 10 rows are inserted.
        int positionStart =  adapter.getItemCount() ;

        items.addAll(pageResult.getItems());

        // An empty page gives a count of zero, yet showContent has still swapped out any empty or
        // error view.
        adapter.notifyItemRangeInserted(positionStart, items.size() - positionStart);
    }

    @Override
    public void showMeta(ApiMetaNew meta) {
        /* Nothing to do here */
    }

    /**
     * Must be given the same collection the adapter renders, or the insert range in showResult
     * will not match the adapter.
     */
    protected void setItems(com.pedrogomez.renderers.AdapteeCollection items){
        this.items = items;
    }

    @Override
    public void showLoading() {

        if (hasActivity()) {
            Timber.d("showLoading " + getClass().getSimpleName());

            // Turns on the activity's title-bar indicator as well as the fragment's own progress
            // bar.
            getActivity().setProgressBarIndeterminateVisibility(true);

            hideView(emptyView);
            hideView(errorView);

            // The list is not hidden, so existing rows stay visible while loading.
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
        // A Snackbar needs a view to attach to, so nothing is shown without one. The indefinite
        // length keeps it up until retry is tapped or it is dismissed.
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry " + getClass().getSimpleName());

            Snackbar snackbar = Snackbar
                    .make(getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, new BootstrapPaginatedRecyclerViewNewRetryListener(this));
            snackbar.setActionTextColor(Color.RED);
            snackbar.show();
        }
    }

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            Timber.d("showEmpty " + getClass().getSimpleName());

            // Only the empty title is set; the description view is left unchanged.
            NumberFormatter.setTextResource(emptyTv, R.string.error_sorry);

            hideLoading();

            hideView(listView);
            hideView(errorView);

            showView(emptyView);
        }
    }

    @Override
    public void showNoConnection() {
        if (hasActivity()) {
            Timber.d("showNoConnection " + getClass().getSimpleName());

            // Same pattern as showError: full-screen error with a cloud icon when there are no
            // rows, a toast otherwise.
            if (!hasItems()) {
                hideLoading();

                hideView(listView);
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
            // The base dismiss runs first. Then the server-unreachable error is reported the same
            // way showNoConnection reports a lost connection.
            super.dismiss();
            if (!hasItems()) {
                hideLoading();

                hideView(listView);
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
        if(hasActivity()) {
            Timber.d("showFatalError " + getClass().getSimpleName() + " " + cursorInfo.getCursor());

            // The tag lookup stops a second fatal-error dialog from being stacked while one is
            // already showing.
            if (getFragmentManager().findFragmentByTag("FatalErrorDialogFragment") == null) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                DialogFragment message = MessageDialogFragment.newInstance(cursorInfo.getCursor());
                message.show(ft, "FatalErrorDialogFragment");
            }

            // With no rows, the empty view replaces any progress or error view left behind the
            // dialog.
            if (!hasItems()) {
                showEmpty();
            }
        }
    }

    @Override
    public void showTimeout() {
        if (hasActivity()) {
            Timber.d("showTimeout " + getClass().getSimpleName());

            // Timeouts follow the same pattern: full-screen error when there are no rows, a toast
            // otherwise.
            if (!hasItems()) {
                hideLoading();

                hideView(listView);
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
        // The presenter may be null here, so each lifecycle forward checks it first.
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
     * Counts rows in the adapter, not in items. It decides between a full-screen error and a
     * toast.
     */
    protected boolean hasItems() {
        return adapter != null && adapter.getItemCount() > 0;
    }
}
