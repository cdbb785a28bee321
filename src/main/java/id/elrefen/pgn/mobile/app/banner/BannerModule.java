/*
 * Binds banner types for the banner component. Only provideBannerService builds something, by
 * asking the RetrofitFactory for a BannerApi implementation. The other three return their argument
 * typed as its interface.
 */
package id.elrefen.pgn.mobile.app.banner;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.banner.data.BannerApi;
import id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImpl;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;

public class BannerModule {

    BannerApi provideBannerService(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createApi(BannerApi.class);
    }

    BannerRepository provideBannerRepository(BannerRepositoryImpl iBannerDataSourceRepository) {
        return iBannerDataSourceRepository;
    }

    /**
     * Both this method and provideBannerDataSource return BannerDataSource, one from the remote
     * source and one from the local. Only the factory class that calls each method keeps the two
     * apart.
     */
    BannerDataSource provideBannerDataRepository(BannerRemoteDataSource bannerRemoteDataSource) {
        return bannerRemoteDataSource;
    }

    BannerDataSource provideBannerDataSource(BannerLocalDataSource bannerLocalDataSource) {
        return bannerLocalDataSource;
    }
}
