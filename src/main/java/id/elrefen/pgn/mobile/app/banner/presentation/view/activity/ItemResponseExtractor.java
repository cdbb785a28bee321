/*
 * Map step in BannerPresenter that unwraps an ApiItemResponse to the TestData it carries. A null
 * response throws NullPointerException, which RxJava's map delivers as onError.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import id.elrefen.core.data.entity.ApiItemResponse;

import rx.functions.Func1;

class ItemResponseExtractor implements Func1<ApiItemResponse<TestData>, TestData> {

    final BannerPresenter presenter;

    ItemResponseExtractor(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public TestData call(ApiItemResponse<TestData> r) {
        return extractData(r);
    }

    public TestData extractData(ApiItemResponse<TestData> response) {
        return response.getData();
    }
}
