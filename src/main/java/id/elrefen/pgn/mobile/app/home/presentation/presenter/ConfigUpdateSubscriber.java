/*
 * Moves the presenter's refresh chain from config to the home menu: whatever the config result, it
 * starts the menu use case with a HomeItemsObserver, so the menu still loads when config fails.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.config.source.model.Config;

class ConfigUpdateSubscriber extends LoggingSubscriber {

    final HomePresenter presenter;

    ConfigUpdateSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        presenter.homeUseCase.execute(new HomeItemsObserver(presenter, presenter.view, presenter.scheduler));
    }

    @Override
    public void onNext(Object data) {
        onConfigUpdated((Config) data);
    }

    /**
     * The menu load starts before the config is shown, and a null config skips showConfig.
     */
    public void onConfigUpdated(Config config) {
        super.onNext(config);

        presenter.homeUseCase.execute(new HomeItemsObserver(presenter, presenter.view, presenter.scheduler));

        if (config != null) {
            presenter.view.showConfig(presenter.configMapper.map(config));
        }
    }
}
