/*
 * Abstract base fragment that shows paged results from a presenter in a RecyclerView and switches
 * among the list, empty, error and progress views. setupViews installs the layout manager. It then
 * either reuses the retained adapter, when rendererAdapter already holds items, or creates an
 * empty adapter and calls loadData. Finally it attaches a CallbackLoadMoreListener that inherits
 * paging state from the previous one. showResult appends each page to rendererAdapter and notifies
 * the adapter, while onRefresh clears both and asks the presenter to refresh. currentView records
 * whichever of list, empty or error was last chosen, so hideLoading can restore it. Subclasses
 * supply the adapter, layout manager, decoration and presenter, and must call setRendererAdapter
 * before showResult, onRefresh or setupEndlessScroll run, since those use it without a null check.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.contract.ScreenView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ListContentView;
import id.elrefen.core.presentation.view.pagination.CallbackLoadMoreListener;
import id.elrefen.pgn.mobile.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BootstrapCursoredPaginatedRecyclerViewNewFragment<E> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ListContentView<E> {

  /**
   * Tag under which the fatal error dialog is added; showFatalError looks it up so repeated errors
   * do not stack dialogs.
   */
  private final static String TAG_FATAL_ERROR = "FatalErrorDialogFragment";

  @BindView(android.R.id.list) protected RecyclerView listView;
  @BindView(android.R.id.empty) protected View emptyView;
  @BindView(R.id.layout_empty_tv) protected TextView emptyTv;
  @BindView(R.id.layout_empty_tv_desc) protected TextView emptyDescTv;
  @BindView(R.id.layout_empty_iv) protected ImageView emptyIv;
  @BindView(R.id.layout_error) protected View errorView;
  @BindView(R.id.layout_error_tv) protected TextView errorTv;
  @BindView(R.id.layout_error_desc_tv) protected TextView errorDescTv;
  @BindView(R.id.layout_error_iv) protected ImageView errorIv;
  /**
   * May be null because the binder looks it up as optional; every use in this class is guarded.
   */
  @BindView(R.id.swipe_refresh_container) protected SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.progress_bar) protected ProgressBar progressBar;
  /**
   * Created in setupViews only when rendererAdapter is empty; because the instance is retained, it
   * survives view recreation and is reattached to the new list.
   */
  protected RecyclerView.Adapter adapter;
  protected LayoutInflater layoutInflater;
  /**
   * Item collection that showResult appends to and that refresh clears; its size is used as the
   * insert position, so it must hold exactly the items the adapter shows.
   */
  private com.pedrogomez.renderers.AdapteeCollection rendererAdapter;
  /**
   * The scroll listener currently on listView, kept so it can be removed later and its page
   * counters copied.
   */
  private CallbackLoadMoreListener endlessListener;
  /**
   * View that hideLoading shows again once loading ends.
   */
  protected View currentView;

  /**
   * True only for a non-null bundle with forceRefresh set; loadData passes null, so it takes the
   * plain load path.
   */
  protected static boolean isForceRefresh(Bundle arguments) {
    return arguments != null
        && arguments.getBoolean("forceRefresh", false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

  }

  /**
   * The listener is detached and the views are nulled because the retained fragment outlives its
   * view; otherwise it would keep the old hierarchy reachable.
   */
  @Override public void onDestroyView() {

    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setOnRefreshListener(null);
    }

    emptyView = null;
    progressBar = null;
    listView = null;
    super.onDestroyView();

    Timber.d("onDestroyView "+this.getClass().getSimpleName());
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Timber.d("onViewCreated "+this.getClass().getSimpleName());


    // Any leftover spinner is stopped, and the listener is attached again each time a view is
    // created, since onDestroyView removes it.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
      swipeRefreshLayout.setOnRefreshListener(this);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.d("onCreate "+this.getClass().getSimpleName());
    setHasOptionsMenu(true);

    // Through this overridable hook, the fragment, its adapter and its rendererAdapter survive
    // configuration changes; setupViews relies on that to reuse items without reloading.
    retainInstance();
  }

  protected void retainInstance() {
    setRetainInstance(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // When detached, returns false without calling super.
    return isAttached() && super.onOptionsItemSelected(item);

  }

  /**
   * Sets the forceRefresh flag so loadPage calls refresh instead of load.
   */
  protected void reload() {
    Bundle localBundle = new Bundle();
    localBundle.putBoolean("forceRefresh", true);
    loadPage(localBundle);
  }

  public void loadData() {
    loadPage(null);
  }

  private void loadPage(Bundle bundle) {
    // With no activity the request is dropped silently.
    if (isAttached()) {
      if (isForceRefresh(bundle)) {
        getPresenter().refresh();
      } else {
        getPresenter().load();
      }
    }
  }

  @Override public void showMeta(ApiMetaNew metaSchema) {
    // noop
  }

  /**
   * currentView is recorded after the switch so a later hideLoading shows the list again.
   */
  protected void showList(){
    hideLoading();
    hideView(emptyView);
    hideView(errorView);
    showView(listView);

    currentView = listView;
  }

  public void showError(int resId) {
    Timber.d("showError int");
  }

  @Override public void showError(CursorInfo error) {
    Timber.d("showError error");
    // With no items the full error screen replaces the list and shows the cursor text; once items
    // exist, the list stays and only a toast appears.
    if (!hasItems()) {
      NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
      NumberFormatter.setText(errorDescTv, error.getCursor());
      hideLoading();
      hideView(this.emptyView);
      hideView(listView);
      showView(errorView);
      currentView = errorView;
    } else {
      ToastHelper.showShortText(getActivity(), error.getCursor());
    }
  }

  /**
   * Does nothing while listView is null, such as after onDestroyView; returns this for chaining.
   */
  protected BootstrapCursoredPaginatedRecyclerViewNewFragment<E> setAdapter(final RecyclerView.Adapter adapter) {
    if (listView != null) {
      listView.setAdapter(adapter);
    }
    return this;
  }

  protected boolean isAttached() {
    return getActivity() != null;
  }

  /**
   * The presenter is told first, then the spinner is stopped and the list made visible before the
   * new rows are inserted.
   */
  @Override public void showResult(PageResult2<E> pr) {
    if (getPresenter() != null) {
      getPresenter().showItems(pr);
    }

    if(swipeRefreshLayout != null){
      swipeRefreshLayout.setRefreshing(false);
    }

    showList();

    // The count is taken before addAll, so it is the index of the first new item. With 10 items
    // shown and 5 appended, the call receives 10 and 5.
    int currentItemCount = rendererAdapter.size();
    rendererAdapter.addAll(pr.getItems());
    adapter.notifyItemRangeInserted(currentItemCount, pr.getItems().size());
  }

  protected abstract RecyclerView.Adapter createAdapter(List<E> items);

  protected abstract RecyclerView.LayoutManager createLayoutManager();

  protected abstract ItemDecoration createItemDecoration();

  /**
   * May return null; the lifecycle forwarding methods below check for that.
   */
  protected abstract ScreenView getPresenter();

  protected void setRendererAdapter(com.pedrogomez.renderers.AdapteeCollection renderAdapters) {
    rendererAdapter = renderAdapters;
  }

  /**
   * The list itself is left visible, so on a reload the progress bar appears alongside the
   * existing rows.
   */
  @Override public void showLoading() {
    if (hasActivity()) {
      Timber.d("showLoading "+this.getClass().getSimpleName());
      getActivity().setProgressBarIndeterminateVisibility(true);

      hideView(emptyView);
      hideView(errorView);
      showView(progressBar);
    }
  }

  /**
   * Stops both the activity spinner and the swipe spinner, then shows currentView.
   */
  @Override public void hideLoading() {
    if (hasActivity()) {
      Timber.d("hideLoading "+this.getClass().getSimpleName());
      getActivity().setProgressBarIndeterminateVisibility(false);

      hideView(progressBar);

      if (swipeRefreshLayout != null) {
        swipeRefreshLayout.setDistanceToTriggerSync(10);
        swipeRefreshLayout.setRefreshing(false);
      }

      // This call restores whichever of list, empty or error was last chosen.
      showView(currentView);

    }
  }

  /**
   * Needs both an activity and a view, since the snackbar is attached to getView(); it stays until
   * its action is tapped or it is dismissed.
   */
  @Override public void showRetry() {
    if (hasActivity() && getView() != null) {
      Timber.d("showRetry "+this.getClass().getSimpleName());
      final Snackbar snackbar =
          Snackbar.make(getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE);
      // The retry action is handled by NewRecyclerViewRetryClickListener, which is given this
      // fragment.
      snackbar.setAction(R.string.retry, new NewRecyclerViewRetryClickListener(BootstrapCursoredPaginatedRecyclerViewNewFragment.this));
      snackbar.setActionTextColor(Color.RED);
      snackbar.show();
    }
  }

  @Override public void showEmpty() {
    if (hasActivity()) {
      Timber.d("showEmpty "+this.getClass().getSimpleName());
      // An empty answer while items are already shown means paging has ended, so the footer is
      // shown instead of the empty screen.
      if (!hasItems()) {
        if (emptyTv != null) {
          emptyTv.setText(R.string.error_sorry);
        }
        hideLoading();
        hideView(listView);
        hideView(errorView);
        showView(emptyView);
        currentView = emptyView;
      } else {

        showLastPage();
      }
    }
  }

  @Override public void showNoConnection() {
    if (hasActivity()) {
      Timber.d("showNoConnection "+this.getClass().getSimpleName());
      if (!hasItems()) {
        hideLoading();
        hideView(emptyView);
        hideView(listView);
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
  public void showContent() {
    //noop
  }

  public void showNothingMore() {
    //noop
  }

  /**
   * The footer flag is set only on a FooterRendererAdapter; notifyDataSetChanged then rebinds
   * every row so the footer appears.
   */
  public void showLastPage() {
    if (hasActivity()) {
      Timber.d("showLastPage "+this.getClass().getSimpleName());
      if (adapter != null) {
        if (adapter instanceof FooterRendererAdapter) {
          ((FooterRendererAdapter) adapter).setShowFooter(true);
        }
        adapter.notifyDataSetChanged();
      }
    }
  }

  @Override public void showFatalError(CursorInfo error) {
    if (hasActivity()) {
      Timber.d("showFatalError "+this.getClass().getSimpleName());
      final FragmentManager fm = getFragmentManager();
      // A dialog is added only if none with this tag exists yet.
      if (fm.findFragmentByTag(TAG_FATAL_ERROR) == null) {
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        MessageDialogFragment.newInstance(error.getCursor()).show(ft, TAG_FATAL_ERROR);
      }
      // When there is nothing behind the dialog, the empty screen is also shown.
      if (!hasItems()) {
        showEmpty();
      }
    }
  }

  /**
   * Same layout as showNoConnection, with the timeout message.
   */
  @Override public void showTimeout() {
    Timber.d("showTimeout "+this.getClass().getSimpleName());

      if (hasActivity()) {
        if (!hasItems()) {
          hideLoading();
          hideView(emptyView);
          hideView(listView);
          errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
          NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
          NumberFormatter.setTextResource(errorDescTv, R.string.error_time_out);
          showView(errorView);

          currentView = errorView;
        } else {
          ToastHelper.showShortToast(getActivity(), R.string.error_time_out);
        }
      }

  }

  /**
   * Clears all items, hides the footer and swaps in a fresh scroll listener, so unlike setupViews
   * no paging state is kept.
   */
  @SuppressWarnings ("unchecked") public void setupEndlessScroll() {
    if (hasActivity() && adapter != null) {
      rendererAdapter.clear();
      adapter.notifyDataSetChanged();
      if (adapter instanceof FooterRendererAdapter) {
        ((FooterRendererAdapter) adapter).setShowFooter(false);
      }

      if (endlessListener != null) {
        listView.removeOnScrollListener(endlessListener);
      }

      RecyclerView.LayoutManager lm = listView.getLayoutManager();

      // GridLayoutManager is tested before LinearLayoutManager because it extends it; in the
      // opposite order a grid would take the linear branch and miss its span lookup.
      if (lm instanceof GridLayoutManager) {
        endlessListener =
            new CallbackLoadMoreListener((GridLayoutManager) lm, getPresenter());
        ((GridLayoutManager) lm).setSpanSizeLookup(
                new NewRecyclerViewSpanSizeLookup(BootstrapCursoredPaginatedRecyclerViewNewFragment.this, lm)
        );
        listView.addOnScrollListener(endlessListener);
      } else if (lm instanceof LinearLayoutManager) {
        endlessListener =
            new CallbackLoadMoreListener((LinearLayoutManager) lm, getPresenter());
        listView.addOnScrollListener(endlessListener);
      }else if(lm instanceof StaggeredGridLayoutManager){
        endlessListener =
          new CallbackLoadMoreListener((StaggeredGridLayoutManager) lm, getPresenter());
        listView.addOnScrollListener(endlessListener);
      }
    }
  }

  /**
   * Runs after the views are bound; listView must be non-null here.
   */
  @Override
  protected void setupViews() {
    Timber.d("initializeUI "+this.getClass().getSimpleName());

    // The layout manager and decoration are added only when none is set, so the decoration is not
    // added twice to the same list. createItemDecoration is called once for the null test and
    // again for the add.
    if (listView.getLayoutManager() == null) {
      listView.setLayoutManager(createLayoutManager());
      if(createItemDecoration() != null){
        listView.addItemDecoration(createItemDecoration());
      }
    }

    // Retained items exist, for example after a rotation, so the adapter is reattached and shown
    // without a new request.
    if (rendererAdapter != null && rendererAdapter.size() > 0) {
      Timber.d("not empty, show list "+rendererAdapter.size());
      Timber.d("not empty adapter "+adapter);
      showLoading();
      setAdapter(adapter);

      showList();
    } else {
      // No retained items, so an empty adapter is created and the first page is requested.
      adapter = createAdapter(new ArrayList<E>());
      setAdapter(adapter);
      loadData();
    }

    // If a listener from an earlier view exists, its state is copied into the new one. For
    // example, with page 3 loaded and no request in flight, the new listener starts at page 3
    // instead of page 1.
    if (getPresenter() != null) {

      RecyclerView.LayoutManager lm = listView.getLayoutManager();

      CallbackLoadMoreListener oldEndlessListener = null;

      if (endlessListener != null) {
        oldEndlessListener = endlessListener;
      }

      // Grid is checked first for the same subclass reason as in setupEndlessScroll; this branch
      // installs NewRecyclerViewSpanSizeLookupCopy.
      if (lm instanceof GridLayoutManager) {
        endlessListener = new CallbackLoadMoreListener((GridLayoutManager) lm, getPresenter());
        ((GridLayoutManager) lm).setSpanSizeLookup(new NewRecyclerViewSpanSizeLookupCopy(BootstrapCursoredPaginatedRecyclerViewNewFragment.this, lm));
      } else if (lm instanceof LinearLayoutManager) {
        endlessListener = new CallbackLoadMoreListener((LinearLayoutManager) lm, getPresenter());
      }else if(lm instanceof StaggeredGridLayoutManager){
        endlessListener = new CallbackLoadMoreListener((StaggeredGridLayoutManager) lm, getPresenter());
      }

      // carry the paging state over from the previous scroll listener
      if (oldEndlessListener != null) {
        endlessListener.setCurrentPage(oldEndlessListener.getCurrentPage());
        endlessListener.setLoading(oldEndlessListener.isLoading());
        endlessListener.setPreviousTotal(oldEndlessListener.getPreviousTotal());
        listView.removeOnScrollListener(oldEndlessListener);
      }

      // Any layout manager that matches none of the three types leaves endlessListener as the old
      // listener, and that listener is added back here.
      listView.addOnScrollListener(endlessListener);
    }
  }

  /**
   * Lifecycle calls are forwarded to the presenter when one is available.
   */
  @Override public void onResume() {
    super.onResume();
    Timber.d("onResume "+this.getClass().getSimpleName());
    if (getPresenter() != null) {
      getPresenter().resume();
    }
  }

  @Override public void onPause() {
    super.onPause();
    Timber.d("onPause "+this.getClass().getSimpleName());
    if (getPresenter() != null) {
      getPresenter().pause();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    Timber.d("onDestroy "+this.getClass().getSimpleName());
    if (getPresenter() != null) {
      getPresenter().destroy();
    }

  }

  /**
   * Counts the adapter's items, so it is false both before the first setupViews and while the
   * adapter is empty.
   */
  protected boolean hasItems() {
    return adapter != null && adapter.getItemCount() > 0;
  }

  @Override public void onRefresh() {
    // The spinner is set explicitly so it also shows when the refresh is triggered from code and
    // not by a swipe.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
    // a refresh starts again from page 1: the rows shown so far and the last-page row go
    rendererAdapter.clear();
    if (adapter instanceof FooterRendererAdapter) {
      ((FooterRendererAdapter) adapter).setShowFooter(false);
    }
    adapter.notifyDataSetChanged();
    // Goes through reload, so the presenter receives refresh() and not load().
    reload();
  }

  /**
   * Layout that must contain every id the binder looks up, apart from the optional swipe
   * container.
   */
  @Override public int getLayoutId() {
    return R.layout.bootstrap_paginated_rv_fragment;
  }

  @Override public void showServerUnreachable() {
    if (hasActivity()) {
      // super runs first, and the error screen is drawn only when the list is empty; otherwise a
      // toast is shown.
      super.showServerUnreachable();
      Timber.d("showServerUnreachable " + this.getClass().getSimpleName());
      if (!hasItems()) {
        hideLoading();
        hideView(listView);
        hideView(emptyView);
        errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
        NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
        NumberFormatter.setTextResource(errorDescTv, R.string.error_server_unreachable);
        showView(errorView);

        currentView = errorView;
      } else {
        ToastHelper.showShortToast(getActivity(), R.string.error_server_unreachable);
      }
    }
  }
}
