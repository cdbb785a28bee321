/*
 * Retrofit interface: getBanner issues a GET to /testuser and emits the wrapped TestData response.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import id.elrefen.core.data.entity.ApiItemResponse;

import retrofit2.http.GET;
import rx.Observable;

public interface TestDataApi {

    @GET("/testuser")
    Observable<ApiItemResponse<TestData>> getBanner();
}
