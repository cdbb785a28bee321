/*
 * RxJava mapping step used by BannerRemoteDataSource that unwraps an API collection response into
 * its data list. Whatever getData returns is emitted as is.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import java.util.List;

import rx.functions.Func1;

class BannerResponseMapper implements Func1<ApiCollectionResponse<BannerEntity>, List<BannerEntity>> {

    final BannerRemoteDataSource source;

    BannerResponseMapper(BannerRemoteDataSource source) {
        this.source = source;
    }

    @Override public List<BannerEntity> call(ApiCollectionResponse<BannerEntity> bannerEntityApiCollectionResponse) {
        return toBannerList(bannerEntityApiCollectionResponse);
    }

    public List<BannerEntity> toBannerList(ApiCollectionResponse<BannerEntity> response) {
        // A null response throws NullPointerException here, and map turns that into onError on the
        // stream.
        return response.getData();
    }
}
