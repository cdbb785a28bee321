/*
 * RxJava callback that writes each emitted ConfigData into the repository's local source. The
 * repository attaches it only to the remote fetch, so data already read from the cache is not
 * saved again.
 */
package id.elrefen.pgn.mobile.app.config.data;


import timber.log.Timber;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import rx.functions.Action1;

class SaveConfigToCacheAction implements Action1<ConfigData> {

  final ConfigRepositoryImpl repository;

  SaveConfigToCacheAction(ConfigRepositoryImpl repository) {
    this.repository = repository;
  }

  @Override public void call(ConfigData configData) {
    saveToCache(configData);
  }

  public void saveToCache(ConfigData configData) {
    Timber.d("save config to cache " + configData);
    repository.localSource.saveConfig(configData);
  }
}
