/*
 * Declares the reward HTTP endpoints as Retrofit methods that return RxJava Observables. One
 * method fetches a cursor-paged list of present entities and the other claims a single reward,
 * each wrapped in the shared response envelopes.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentEntity;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemEntity;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RewardApi {

    /**
     * The page size goes in the limit query parameter and the position token goes in the cursor
     * query parameter.
     */
    @GET("rewards")
    Observable<ApiCollectionResponse<PresentEntity>> getRewards(@Query("limit") int limit, @Query("cursor") String cursor);

    /**
     * The rewardId is substituted into the URL path, and the reply data is a RedeemEntity.
     */
    @POST("users/rewards/{rewardId}")
    Observable<ApiItemResponse<RedeemEntity>> claimReward(@Path("rewardId") String rewardId);

}
