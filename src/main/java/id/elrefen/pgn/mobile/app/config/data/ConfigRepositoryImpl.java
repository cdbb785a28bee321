package id.elrefen.pgn.mobile.app.config.data;

import id.elrefen.pgn.mobile.app.config.data.entity.ConfigDataMapper;
import id.elrefen.pgn.mobile.app.config.data.source.ConfigSource;
import id.elrefen.pgn.mobile.app.config.source.LocationSource;
import id.elrefen.pgn.mobile.app.config.source.model.Config;

import rx.Observable;

public class ConfigRepositoryImpl implements LocationSource {

  /**
   * These fields are set by the members injector, which is why they are not private.
   */
  protected ConfigSource remoteSource;
  protected ConfigSource localSource;
  protected ConfigDataMapper mapper;

  @Override public Observable<Config> locations() {
    // The cached config is used while it has not expired; otherwise it is fetched and cached.
    // Caching runs before map, so the raw ConfigData is stored rather than the mapped Config.
    return localSource.fetchConfig()
        .switchIfEmpty(remoteSource.fetchConfig()
        .doOnNext(new SaveConfigToCacheAction(this)))
        .map(new ToConfigFunc(this));
  }
}
