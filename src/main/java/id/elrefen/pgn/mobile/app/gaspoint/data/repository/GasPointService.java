/*
 * Declares the two remote calls used by the data layer: fetchList takes a limit and an after value
 * and yields an ApiCollectionResponse of PresentEntity, and fetchDetail takes a code and yields an
 * ApiItemResponse wrapping one RedeemEntity.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.repository;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentEntity;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemEntity;

import rx.Observable;

public interface GasPointService {
    Observable<ApiCollectionResponse<PresentEntity>> fetchList(
            int limit, String after
    );

    Observable<ApiItemResponse<RedeemEntity>> fetchDetail(
            String code
    );
}
