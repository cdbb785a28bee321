/*
 * Provides an abstract list fragment base that shows items through a subclass-made ListAdapter,
 * switching among the list, the empty view and a progress bar. The isLoading flag and setLoading
 * decide which of the three is visible; showItems stores a new list and re-runs that choice.
 * Errors, timeouts and lost connections are reported only as toasts. The RetryView presenter is
 * called during loading and on each resume, pause and destroy without a null check, so
 * getPresenter must return a non-null value for the whole fragment lifecycle.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.RetryView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ItemsView;
import id.elrefen.pgn.mobile.R;

import java.util.Collections;
import java.util.List;

public abstract class BootstrapListFragment<E> extends BaseFragment implements
        ItemsView<E> {
    @BindView(R.id.layout_empty_tv)
    protected TextView emptyTextView;

    @BindView(android.R.id.empty)
    protected View emptyView;

    @BindView(android.R.id.list)
    protected ListView listView;

    protected LayoutInflater layoutInflater;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    /**
     * In setLoading, true means the list or empty view is shown and false means the progress bar
     * is shown; it is reset to false in onDestroyView.
     */
    protected boolean isLoading;
    /**
     * Starts as an immutable empty list, so isEmpty can be called before any items arrive.
     */
    protected List<E> items = Collections.emptyList();

    @Override
    public int getLayoutId() {
        return R.layout.bootstrap_list_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If items remain from an earlier view, a new adapter is attached and they are shown right
        // away, without animation, instead of loading again.
        if (!items.isEmpty()) {
            setAdapter(createAdapter(items));
            setLoading(true, false);
        } else {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        isLoading = false;
        // The view fields are cleared together with isLoading, so after the view is recreated the
        // next setLoading goes through the state-change branch.
        emptyView = null;
        progressBar = null;
        listView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView.setOnItemClickListener(new BootstrapListFragmentItemClickListener(this));
        Timber.d("isTwoPane list fragment " + isTwoPane());
        // In two-pane mode the list uses single-choice mode, so the clicked row stays marked.
        setActivateOnItemClick(isTwoPane());
        Timber.d("abis setActivateOnItemClick()");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false without calling super when the fragment has no activity.
        return isAttached() && super.onOptionsItemSelected(item);
    }

    public void loadData() {
        loadData(null);
    }

    private void loadData(Bundle extras) {
        if (!isAttached()) {
            return;
        }

        // Turns on the activity's indeterminate progress indicator; showItems turns it off again.
        getActivity().setProgressBarIndeterminateVisibility(true);

        getPresenter().showRetry();
    }


    protected void refreshLoading() {
        // Animation is used only while the fragment is resumed.
        setLoading(true, isResumed());
    }

    public void showError(int resId) {
        ToastHelper.showShortToast(getActivity(), resId);
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        ToastHelper.showShortText(getActivity(), cursorInfo.getCursor());
    }

    public ListView getListView() {
        return listView;
    }


    protected BootstrapListFragment<E> setAdapter(final ListAdapter adapter) {
        // Skipped when the view is gone, for example after onDestroyView has cleared listView.
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        return this;
    }

    protected abstract ListAdapter createAdapter(List<E> items);

    public BootstrapListFragment<E> setLoading(boolean loading) {
        return setLoading(loading, true);
    }

    public BootstrapListFragment<E> setLoading(boolean loading, boolean animate) {
        if (!isAttached()) {
            return this;
        }

        // When the state is unchanged and loading is true, the choice between list and empty view
        // is made again from the current items, without animation. Example: after hideLoading,
        // showItems with three items sets the state to true again, so this branch hides emptyView
        // and shows listView.
        if (loading == isLoading) {
            if (loading) {
                if (items.isEmpty()) {
                    hideView(listView).showView(emptyView);
                } else {
                    hideView(emptyView).showView(listView);
                }
            }
            return this;
        }

        isLoading = loading;

        // Items must be non-null here, because isEmpty is called on them.
        if (loading) {
            if (!items.isEmpty()) {
                hideView(progressBar).hideView(emptyView).animateView
                        (listView, animate).showView(listView);
            } else {
                hideView(progressBar).hideView(listView).animateView
                        (emptyView, animate).showView(emptyView);
            }
        } else {
            // A false value hides both content views and shows the progress bar.
            hideView(listView).hideView(emptyView).animateView(progressBar,
                    animate).showView(progressBar);
        }

        return this;
    }

    protected boolean isAttached() {
        return getActivity() != null;
    }

    @Override
    public void showItems(final List<E> items) {
        getActivity().setProgressBarIndeterminateVisibility(false);
        // The list reference is stored as given, and setLoading later reads it to choose between
        // the list and the empty view.
        this.items = items;
        setAdapter(createAdapter(items));
        refreshLoading();
    }

    @Override
    public void showLoading() {
        // Passing false to setLoading brings up the progress bar.
        setLoading(false);
    }

    @Override
    public void hideLoading() {
        // Passing true replaces the progress bar with the list or the empty view, depending on the
        // items.
        setLoading(true);
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void showEmpty() {
        // Changes visibility directly and leaves isLoading unchanged, so a later setLoading call
        // can change what is shown.
        NumberFormatter.setViewGone(progressBar, true);
        NumberFormatter.setViewGone(emptyView, false);
    }

    @Override
    public void showNoConnection() {
        ToastHelper.showShortToast(getActivity(), R.string.error_no_internet);

    }

    @Override
    public void showTimeout() {
        ToastHelper.showShortToast(getActivity(), R.string.error_time_out);
    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        ToastHelper.showShortToast(getActivity(), R.string.error_unknown);
    }

    public abstract void onItemClick(final ListView l, final View v, final int position,
                                     final long id);

    public void setActivateOnItemClick(boolean isSectionGranted) {
        // With CHOICE_MODE_NONE, rows do not stay selected after a click.
        listView.setChoiceMode(isSectionGranted ?
                ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
    }


    @Override
    protected void startActivityIfAttached(Intent intent) {
        // The activity is checked first, so calls made after detaching are ignored.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the other base fragment, the presenter is not checked for null before these
        // lifecycle calls.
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

    protected abstract RetryView getPresenter();
}
