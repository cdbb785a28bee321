/*
 * Contract for fetching notifications from a cursor, emitted as an rx Observable of an
 * ApiCollectionResponse of CustomerResponse items.
 */
package id.elrefen.pgn.mobile.app.notification.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;

import rx.Observable;

public interface NotificationSource {

    public Observable<ApiCollectionResponse<CustomerResponse>> fetchNotifications(String cursor);

}
