/*
 * Implements NotificationSource by passing the cursor straight to NotificationApi.getNotifications
 * and returning its Observable unchanged.
 */
package id.elrefen.pgn.mobile.app.notification.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.notification.data.NotificationApi;

import rx.Observable;

public class NotificationSourceImpl implements NotificationSource {

    /**
     * Set by NotificationSourceImpl_MembersInjector and null until then, so fetchNotifications
     * needs an injected instance.
     */
    protected NotificationApi repository;

    @Override
    public Observable<ApiCollectionResponse<CustomerResponse>> fetchNotifications(String cursor) {
        return repository.getNotifications(cursor);
    }
}
