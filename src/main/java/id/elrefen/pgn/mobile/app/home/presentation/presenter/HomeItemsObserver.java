/*
 * Finishes the home load once the menu items arrive: for a signed-in session it requests the data
 * sections, then starts the banner update, shows the mapped menu entries and the content, and
 * marks the presenter loaded so later showLoading calls refresh the customer. Errors fall to the
 * base ErrorHandlingSubscriber.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.home.menu.model.MenuItem2;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import java.util.List;

final class HomeItemsObserver extends ErrorHandlingSubscriber<List<MenuItem2>> {
    final HomePresenter presenter;

    public HomeItemsObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<MenuItem2> data) {
        onHomeItemsLoaded(data);
    }

    /**
     * Each onIndexSelected call also updates the view's selected index, so the last call wins: a
     * business account ends on section four, any other on section six. Without a session no
     * section is requested, yet the banner, menu and loaded flag still follow.
     */
    public void onHomeItemsLoaded(List<MenuItem2> items) {
        if (presenter.userSession.hasSession()) {
            presenter.onIndexSelected(HomeState.SECTION_ONE.intValue());
            presenter.onIndexSelected(HomeState.SECTION_TWO.intValue());
            presenter.onIndexSelected(HomeState.SECTION_THREE.intValue());

            if (presenter.userSession.getSession().isBusinessAccount()) {
                presenter.onIndexSelected(HomeState.SECTION_FOUR.intValue());
            } else {
                presenter.onIndexSelected(HomeState.SECTION_FIVE.intValue());
                presenter.onIndexSelected(HomeState.SECTION_SIX.intValue());
            }
        }

        presenter.bannerUseCase.execute(new BannerUpdateSubscriber(presenter));
        presenter.view.showItems(presenter.itemMapper.createEntries(items));
        presenter.view.showContent();

        presenter.loaded = true;
    }
}
