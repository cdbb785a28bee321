/*
 * Produces the home menu for one subscriber: it logs whether a user or a guest is signed in, then
 * loads the item list from the use case's repository. It either emits that list once and
 * completes, or signals an error when the repository returns null.
 */
package id.elrefen.pgn.mobile.app.home.menu.domain;


import timber.log.Timber;
import id.elrefen.pgn.mobile.app.home.menu.model.MenuItem2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class MenuOnSubscribe implements Observable.OnSubscribe {

    final MenuUseCase useCase;

    MenuOnSubscribe(MenuUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void call(Object o) {
        emitMenu((Subscriber) o);
    }

    public void emitMenu(Subscriber<? super List<MenuItem2>> subscriber) {
        if (useCase.session.hasSession()) {
            Timber.d("Show home menu for " +
                    "user " + useCase.session.getSession().getUser().getUsername());
        } else {
            Timber.d("Show home menu for guest");
        }

        // The session object is passed for guests too, and the repository decides what a guest
        // receives.
        List<MenuItem2> items = useCase.menuRepository.loadMenu(useCase.session.getSession());

        if (items != null) {
            subscriber.onNext(items);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception("Menu Not Found"));
        }
    }

}
