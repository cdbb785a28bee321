/*
 * Declares the Retrofit GET endpoint that returns the config as an observable, wrapped in an item
 * response.
 */
package id.elrefen.pgn.mobile.app.config.data;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import retrofit2.http.GET;
import rx.Observable;

public interface ConfigApi {

  @GET("configs") Observable<ApiItemResponse<ConfigData>> fetchConfig();

}
