/*
 * Observer handed to the presenter by BannerActivity that only logs. Completion and errors go
 * through Timber, and each emitted item is logged as JSON built by a new Gson instance.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;


import timber.log.Timber;
import com.google.gson.Gson;

import rx.Observer;

class BannerSubscriber implements Observer {

    final BannerActivity activity;

    BannerSubscriber(BannerActivity activity) {
        this.activity = activity;
    }

    @Override public void onCompleted() {
        Timber.d("onCompleted");
    }

    @Override public void onError(Throwable e) {
        Timber.e(e, e.getMessage());
    }

    @Override public void onNext(Object tDataApiItemResponse) {
        Timber.d("RESULT " + new Gson().toJson(tDataApiItemResponse));
    }
}
