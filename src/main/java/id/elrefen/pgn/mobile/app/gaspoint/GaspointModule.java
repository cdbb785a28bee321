/*
 * Supplies the gas point bindings. The repository and service bindings hand back their argument
 * unchanged under an interface type, and the reward API comes from the Retrofit factory.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardApi;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardRepositoryImpl;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointRemoteSource;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointService;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;

public class GaspointModule {
  RewardRepository provideGaspointRepository(RewardRepositoryImpl repositoryImpl) {
    return repositoryImpl;
  }

  GasPointService provideGaspointLocal(GasPointRemoteSource remoteSource) {
    return remoteSource;
  }

  /**
   * Each call asks createApi again for RewardApi. Nothing in this module keeps the result.
   */
  RewardApi provideGaspointRemote(RetrofitFactory restDataSourceDataStore) {
    return restDataSourceDataStore.createApi(RewardApi.class);
  }

}
