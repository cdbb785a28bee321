/*
 * Retrofit declaration of a GET on the notification path that sends the cursor as a query
 * parameter and emits a collection response of CustomerResponse entries.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationApi {

    @GET("notification")
    rx.Observable<ApiCollectionResponse<CustomerResponse>>
    getNotifications(
            @Query("cursor") String cursor
    );
}
