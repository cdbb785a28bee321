/*
 * Rx source that reads the About list from the use case's repository on each subscription. It
 * emits the list once and then completes, or signals an error when the repository returns null.
 */
package id.elrefen.pgn.mobile.app.about.domain.interactor;

import id.elrefen.pgn.mobile.app.about.domain.model.AboutListItem;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class AboutListOnSubscribe implements Observable.OnSubscribe<List<AboutListItem>> {

    final AboutListUseCase useCase;

    AboutListOnSubscribe(AboutListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void call(Subscriber subscriber) {
        emitAboutList(subscriber);
    }

    public void emitAboutList(Subscriber<? super List<AboutListItem>> subscriber) {
        List<AboutListItem> aboutList = useCase.repository.getAboutList();
        // An empty list is still emitted as a value; only null becomes onError.
        if (aboutList != null) {
            subscriber.onNext(aboutList);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception("About List Not Found"));
        }
    }

}
