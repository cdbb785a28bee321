/*
 * Config source backed by a ConfigCache. Reads are deferred so the cache is checked on each
 * subscription, and saves go straight to the cache.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import id.elrefen.pgn.mobile.app.config.data.ConfigCache;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import rx.Observable;

public class CacheConfigSource implements ConfigSource {

  protected ConfigCache cache;

  @Override public Observable<ConfigData> fetchConfig() {
    return Observable.defer(new CacheFetchFunc(this));
  }

  @Override public void saveConfig(ConfigData data) {
    cache.saveConfig(data);
  }
}
