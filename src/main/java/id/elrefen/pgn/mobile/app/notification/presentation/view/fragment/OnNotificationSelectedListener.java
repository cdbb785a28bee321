package id.elrefen.pgn.mobile.app.notification.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Interface for receiving events related to the NotificationListFragment.
 */
public interface OnNotificationSelectedListener {
  /**
   * Called when an item is selected on the list.
   *
   * @param customerDetail the selected item
   */
  void onNotificationSelected(CustomerDetail customerDetail);
}
