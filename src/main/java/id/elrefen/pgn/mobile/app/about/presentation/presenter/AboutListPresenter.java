package id.elrefen.pgn.mobile.app.about.presentation.presenter;

import id.elrefen.core.presentation.contract.RetryView;
import id.elrefen.core.presentation.view.ItemsView;
import id.elrefen.pgn.mobile.app.about.domain.interactor.AboutListUseCase;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItemMapper;

/**
 * Loads the About topics and hands them to the list. The list base asks for its data through
 * showRetry.
 */
public class AboutListPresenter implements RetryView {

    protected AboutListUseCase useCase;
    protected AboutItemMapper mapper;
    protected ItemsView<AboutItem> view;

    public AboutListPresenter() {
    }

    public void setView(ItemsView<AboutItem> view) {
        this.view = view;
    }

    @Override
    public void showRetry() {
        useCase.execute(new AboutListSubscriber(this));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Cancels a running load (the list calls it through destroy).
     */
    @Override
    public void showFailure() {
        useCase.unsubscribe();
    }
}
