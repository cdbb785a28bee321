/*
 * Deferred factory that reads the cache when a subscriber arrives and turns the result into an
 * observable of zero or one config.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

import rx.Observable;
import rx.functions.Func0;

class CacheFetchFunc implements Func0<Observable<ConfigData>> {

  final CacheConfigSource source;

  CacheFetchFunc(CacheConfigSource source) {
    this.source = source;
  }

  @Override public Observable<ConfigData> call() {
    return fetchFromCache();
  }

  // Emits nothing when there is no cached config or it has expired.
  public Observable<ConfigData> fetchFromCache() {
    // The read happens here rather than when the stream is built, so expiry is judged at
    // subscription time.
    ConfigData configData = source.cache.getConfig();
    return configData == null ? Observable.<ConfigData>empty()
        : Observable.just(configData);
  }
}
