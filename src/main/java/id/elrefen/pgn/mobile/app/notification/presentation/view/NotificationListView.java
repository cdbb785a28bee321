package id.elrefen.pgn.mobile.app.notification.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing the notification list.
 */
public interface NotificationListView extends ListResultView<CustomerDetail> {

    /**
     * Empties the list before it is loaded again from the first page.
     */
    void showFailure();

    /**
     * A page has arrived.
     */
    void onLoadFinished();

}
