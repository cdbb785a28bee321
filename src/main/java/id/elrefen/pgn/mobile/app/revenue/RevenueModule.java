/*
 * Holds the binding methods that the factory classes call. provideRevenueApi builds the RevenueApi
 * through RetrofitFactory.createApi. The other two return their argument unchanged, so an
 * implementation is handed out where its interface type is asked for.
 */
package id.elrefen.pgn.mobile.app.revenue;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.revenue.data.RevenueApi;
import id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImpl;
import id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource;
import id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueDataSource;
import id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository;

public class RevenueModule {
  RevenueApi provideRevenueApi(RetrofitFactory retrofitFactory) {
    return retrofitFactory.createApi(RevenueApi.class);
  }

  RevenueRepository provideRevenueRepository(RevenueRepositoryImpl repositoryImpl) {
    return repositoryImpl;
  }

  RevenueDataSource provideRevenueDataSource(RevenueApiDataSource dataSource) {
    return dataSource;
  }
}
