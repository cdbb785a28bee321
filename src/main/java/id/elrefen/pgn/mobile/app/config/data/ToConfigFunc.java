/*
 * RxJava mapping step that logs and converts raw ConfigData into the Config model. It calls the
 * repository's mapper, which is read at call time, so the mapper must already be injected.
 */
package id.elrefen.pgn.mobile.app.config.data;


import timber.log.Timber;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;
import id.elrefen.pgn.mobile.app.config.source.model.Config;

import rx.functions.Func1;

class ToConfigFunc implements Func1<ConfigData, Config> {

  final ConfigRepositoryImpl repository;

  ToConfigFunc(ConfigRepositoryImpl repository) {
    this.repository = repository;
  }

  @Override public Config call(ConfigData configData) {
    return toConfig(configData);
  }

  public Config toConfig(ConfigData configData) {
    Timber.d("transform to Config");
    return repository.mapper.map(configData);
  }
}
