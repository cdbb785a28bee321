/*
 * RxJava mapping step that unwraps an API item response into its ConfigData payload.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import rx.functions.Func1;

class ExtractConfigFunc implements Func1<ApiItemResponse<ConfigData>, ConfigData> {

  final RemoteConfigSource source;

  ExtractConfigFunc(RemoteConfigSource source) {
    this.source = source;
  }

  @Override public ConfigData call(ApiItemResponse<ConfigData> response) {
    return extractConfig(response);
  }

  public ConfigData extractConfig(ApiItemResponse<ConfigData> response) {
    // The payload is passed on exactly as getData returns it; the repository then caches and maps
    // that value.
    return response.getData();
  }
}
