/*
 * Binding methods that expose concrete config classes under their interfaces. The cache-backed and
 * remote sources both come out as ConfigSource, the shared-preferences cache as ConfigCache, and
 * the repository as LocationSource. Only provideConfigData builds something new, by asking the
 * RetrofitFactory for a ConfigApi implementation. The generated factories call these methods and
 * reject any null result.
 */
package id.elrefen.pgn.mobile.app.config;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.config.data.ConfigApi;
import id.elrefen.pgn.mobile.app.config.data.ConfigCache;
import id.elrefen.pgn.mobile.app.config.data.ConfigRepositoryImpl;
import id.elrefen.pgn.mobile.app.config.data.SharedPrefsConfigCache;
import id.elrefen.pgn.mobile.app.config.data.source.CacheConfigSource;
import id.elrefen.pgn.mobile.app.config.data.source.ConfigSource;
import id.elrefen.pgn.mobile.app.config.data.source.RemoteConfigSource;
import id.elrefen.pgn.mobile.app.config.source.LocationSource;

public class ConfigModule {

	ConfigSource provideDefaultSettings(CacheConfigSource defaultSettings) {
		return defaultSettings;
	}

	ConfigSource provideRemoteSettings(RemoteConfigSource remoteSettings) {
		return remoteSettings;
	}

	ConfigCache provideConfigStore(SharedPrefsConfigCache sharedPrefsSettings) {
		return sharedPrefsSettings;
	}

	LocationSource provideLocationSource(ConfigRepositoryImpl repository) {
		return repository;
	}

	ConfigApi provideConfigData(RetrofitFactory retrofitFactory) {
		return retrofitFactory.createApi(ConfigApi.class);
	}
}
