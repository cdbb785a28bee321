/*
 * Contract shared by the cached and remote config sources for fetching and saving configs.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import rx.Observable;

public interface ConfigSource {

  void saveConfig(ConfigData data);

  Observable<ConfigData> fetchConfig();
}
