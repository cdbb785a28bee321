/*
 * Receives config for the HomeLoader and hands it, and any error, to LoggingSubscriber without
 * changing the view.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.config.source.model.Config;

class ConfigSubscriber extends LoggingSubscriber {

    final HomeLoader loader;

    ConfigSubscriber(HomeLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Object data) {
        onConfigLoaded((Config) data);
    }

    /**
     * Passes the config to the base onNext only; nothing is mapped or shown.
     */
    public void onConfigLoaded(Config config) {
        super.onNext(config);
    }
}
