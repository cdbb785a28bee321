/*
 * Declares a Retrofit GET on the relative path banners, returning an RxJava observable of a
 * collection response of banner entities.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import retrofit2.http.GET;
import rx.Observable;

/**
 * Banner API
 */

public interface BannerApi {

    @GET("banners")
    Observable<ApiCollectionResponse<BannerEntity>> getBanners();
}
