/*
 * Subscriber one load creates; it maps domain items for the list or logs and shows the empty
 * state.
 */
package id.elrefen.pgn.mobile.app.about.presentation.presenter;

import id.elrefen.pgn.mobile.app.about.domain.model.AboutListItem;

import java.util.List;

import rx.Subscriber;
import timber.log.Timber;

/**
 * Shows the loaded topics; a failed load ("About List Not Found") shows the empty state.
 */
class AboutListSubscriber extends Subscriber<List<AboutListItem>> {

    final AboutListPresenter presenter;

    AboutListSubscriber(AboutListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "about list");
        // A failure ends in the empty state, not in retry.
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(List<AboutListItem> aboutListItems) {
        // Needs the presenter's view set and its mapper injected.
        presenter.view.showItems(presenter.mapper.toPresentationList(aboutListItems));
    }
}
