package id.elrefen.pgn.mobile.app.about.presentation.presenter;

import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;
import id.elrefen.pgn.mobile.app.about.presentation.view.AboutDetailView;

/**
 * Opens the page of the About topic the screen was started with.
 */
public class AboutDetailPresenter {

    protected AboutDetailView view;

    public AboutDetailPresenter() {
    }

    public void setView(AboutDetailView view) {
        this.view = view;
    }

    /**
     * An item without a URL leaves the page empty.
     */
    public void showItem(AboutItem item) {
        if (item != null && item.hasUrl()) {
            view.showPage(item.getUrl());
        }
    }
}
