/*
 * Rx map function that converts the notification source's raw collection response into a
 * PageResult of CustomerDetail through the repository's CustomerMapper.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;

class NotificationResponseMapper implements rx.functions.Func1 {

    final NotificationRepositoryImpl repository;

    NotificationResponseMapper(NotificationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object model) {
        // The raw Func1 receives Object, so an input that is not an ApiCollectionResponse throws
        // ClassCastException inside the stream.
        return mapResponse((id.elrefen.core.data.entity.ApiCollectionResponse<CustomerResponse>) model);
    }


    public
    id.elrefen.core.domain.model.PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail>
    mapResponse(
            id.elrefen.core.data.entity.ApiCollectionResponse<CustomerResponse> model) {

        return repository.mapper.toCustomerList(model);
    }
}
