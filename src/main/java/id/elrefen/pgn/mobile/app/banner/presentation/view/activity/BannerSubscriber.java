package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import util.log.Logger;
import com.google.gson.Gson;

import rx.Observer;

/**
 * Raw Observer because the use case observable is untyped. Any item type is accepted and logged as
 * JSON.
 */
class BannerSubscriber implements Observer {

    final BannerActivity activity;

    BannerSubscriber(BannerActivity activity) {
        this.activity = activity;
    }

    @Override public void onCompleted() {
        Logger.debug("onCompleted");
    }

    @Override public void onError(Throwable e) {
        Logger.error(e, e.getMessage());
    }

    /**
     * A new Gson is built for each item. Whatever object arrives is serialized.
     */
    @Override public void onNext(Object tDataApiItemResponse) {
        Logger.debug("RESULT " + new Gson().toJson(tDataApiItemResponse));
    }
}
