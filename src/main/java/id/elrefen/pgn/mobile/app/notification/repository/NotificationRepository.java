/*
 * Contract for loading one page of notifications, as CustomerDetail entries, starting from a
 * cursor.
 */
package id.elrefen.pgn.mobile.app.notification.repository;

import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import rx.Observable;

public interface NotificationRepository {
    Observable<id.elrefen.core.domain.model.PageResult<CustomerDetail>>
    getNotifications(String cursor);
}
