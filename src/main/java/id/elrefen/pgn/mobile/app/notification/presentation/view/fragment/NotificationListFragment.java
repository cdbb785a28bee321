/*
 * Shows notifications as a paged list of CustomerDetail rows and acts as the NotificationListView
 * for NotificationListPresenter. initComponents injects the adapter and presenter from the
 * activity's GasUsageComponent2 and binds the presenter to this fragment. A tapped row is
 * highlighted and sent through presenter.openDetail, which comes back to showData and then reaches
 * the activity through OnNotificationSelectedListener. In two-pane mode, showList opens the first
 * row the same way. The empty and error states swap in a customer image and text, and only while
 * an activity is attached.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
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
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.notification.presentation.presenter.NotificationListPresenter;
import id.elrefen.pgn.mobile.app.notification.presentation.view.NotificationListView;

import java.util.List;

/**
 * NotificationListFragment
 */
public class NotificationListFragment
    extends BootstrapCursoredPaginatedListFragment<CustomerDetail> implements NotificationListView {

  /**
   * Passed as the row renderer source to every PaginatedRendererAdapter that createAdapter makes.
   */
  protected CustomerAdapter customerAdapterFactory;

  protected NotificationListPresenter presenter;

  /**
   * Set to the host activity in initOnAttach; showData depends on it, so the fragment must be
   * attached before an item is shown.
   */
  private OnNotificationSelectedListener listener;


  @Override protected void initComponents() {
    // Injection must run before setView, because presenter is null until then.
    getComponent(GasUsageComponent2.class).inject(this);
    presenter.setView(this);
  }

  @Override protected ListPresenter getPresenter() {
    return presenter;
  }

  @Override protected void initRetainInstance() {
  }

  @Override protected PaginatedRendererAdapter createAdapter(List<CustomerDetail> items) {
    ListAdapteeCollection<CustomerDetail> collection = new ListAdapteeCollection<>(items);
    return new PaginatedRendererAdapter<>(layoutInflater, customerAdapterFactory, collection);
  }

  @Override public void onListItemClick(ListView l, View v, int position, long id) {
    // setHighlightPosition
    PaginatedRendererAdapter adapter =
        ((PaginatedRendererAdapter) l.getAdapter());
    // Marks the tapped row as highlighted and asks the list to redraw so the mark shows.
    adapter.setHighlightPosition(position);
    adapter.notifyDataSetChanged();
    // The item is read from the list's adapter at the tapped position, the same row highlighted
    // above.
    final CustomerDetail customerDetail =
        (CustomerDetail) l.getAdapter().getItem(position);
    presenter.openDetail(customerDetail);
  }

  @Override protected void showList() {
    super.showList();
    // Single choice mode lets the list keep one row checked.
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    Timber.d("showList isTwoPane " + isTwoPane());
    // Example: two-pane with three rows opens row 0 at once; one-pane, or an empty adapter, opens
    // nothing.
    if (isTwoPane() && !listView.getAdapter().isEmpty()) {
      CustomerDetail customerDetail = (CustomerDetail) listView.getAdapter().getItem(0);
      presenter.openDetail(customerDetail);
    }
  }
  @Override public void showEmpty() {
    // Nothing happens while no activity is attached, since getContext and resources are needed
    // below.
    if (hasActivity()) {
      super.showEmpty();
      // The empty image is optional; the description text is set either way.
      if (emptyIv != null) {
        emptyIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
      }
      NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_list_search_tv_empty_desc);
    }
  }

  @Override public void showError(CursorInfo cursorInfo) {
    if (hasActivity()) {
      // The image is replaced before the base class shows the error state.
      errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pelanggan));
      super.showError(cursorInfo);
    }
  }

  @Override public void showFailure() {
    // Called by the presenter's hidePagination just before it reloads the first page.
    resetList();
  }

  @Override public void onLoadFinished() {
    // Called first in the presenter's showList, whether or not the page is null.
    hideLoading();
  }

  public static Fragment newInstance() {
    return new NotificationListFragment();
  }

  public static Fragment newEmptyInstance(boolean empty) {
    Fragment fragment = new NotificationListFragment();
    Bundle b = new Bundle();
    // The flag is stored in the arguments under EMPTY, the same key the activity's intent uses;
    // nothing in this class reads it back.
    b.putBoolean("EMPTY", empty);
    fragment.setArguments(b);
    return fragment;
  }

  @Override protected void initOnAttach(Context context) {
    super.initOnAttach(context);
    Activity activity = getActivity();
    // This makes sure that the container activity has implemented
    // the callback interface. If not, it throws an exception
    if (activity != null) {
      // A host that does not implement OnNotificationSelectedListener fails here with a
      // ClassCastException naming the activity. A null activity leaves listener unset.
      try {
        listener = (OnNotificationSelectedListener) activity;
      } catch (ClassCastException e) {
        throw new ClassCastException(activity.toString()
            + " must implement OnNotificationSelectedListener");
      }
    }
  }

  @SuppressLint("NewApi") @Override public void showData(CustomerDetail customerDetail) {
    // Hands the item to the host activity, which chooses between the detail pane and a new
    // activity.
    listener.onNotificationSelected(customerDetail);
  }
}
