/*
 * Fetches notifications by cursor from the injected NotificationSource and maps each emitted
 * collection response to a PageResult of CustomerDetail through NotificationResponseMapper. That
 * mapper reads this repository's mapper field when items arrive, so both fields must be injected
 * before the stream emits.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSource;
import id.elrefen.pgn.mobile.app.notification.repository.NotificationRepository;

import rx.Observable;

public class NotificationRepositoryImpl
    implements
        NotificationRepository {

    protected NotificationSource api;

    protected CustomerMapper mapper;

    @Override
    public Observable<id.elrefen.core.domain.model.PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail>>
    getNotifications(String cursor) {
        return api.fetchNotifications(cursor)
                        .map(new NotificationResponseMapper(this));
    }
}
