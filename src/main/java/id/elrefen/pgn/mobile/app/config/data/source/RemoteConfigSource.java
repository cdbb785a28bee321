/*
 * Config source that calls the API and maps each response to its data. It is read-only, so saving
 * through it throws UnsupportedOperationException.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import id.elrefen.pgn.mobile.app.config.data.ConfigApi;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import rx.Observable;

public class RemoteConfigSource implements ConfigSource {

  protected ConfigApi api;

  @Override public Observable<ConfigData> fetchConfig() {
    return api.fetchConfig()
        .map(new ExtractConfigFunc(this));
  }

  @Override public void saveConfig(ConfigData data) {
    throw new UnsupportedOperationException();
  }
}
