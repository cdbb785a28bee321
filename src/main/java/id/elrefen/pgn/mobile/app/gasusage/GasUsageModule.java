/*
 * Holds the provider methods that the gas usage factories call. One builds GasUsageApi from the
 * RetrofitFactory. The other two return their argument unchanged, which exposes a concrete class
 * under an interface type.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;

public class GasUsageModule {
  GasUsageApi provideUsageService(RetrofitFactory client) {
    return client.createApi(GasUsageApi.class);
  }

  /**
   * Returns the same repository object, which must implement GasUsageRemoteApi for this to
   * compile.
   */
  GasUsageRemoteApi provideUsageLocalSource(GasUsageRepositoryImpl userLoginService) {
    return userLoginService;
  }

  GasUsageDataSource provideUsageRepository(GasUsageApiImpl dataSource) {
    return dataSource;
  }

}
