/*
 * Use case that hands the executor pipeline an observable of the home menu list. Its repository
 * and session fields are set after construction by MenuUseCaseMembersInjector, and MenuOnSubscribe
 * reads them on each subscription.
 */
package id.elrefen.pgn.mobile.app.home.menu.domain;

import android.content.Context;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.menu2.MenuRepository;
import id.elrefen.pgn.mobile.app.home.menu.model.MenuItem2;

import java.util.List;

import rx.Observable;

public class MenuUseCase extends NoArgUseCase {

    protected MenuRepository menuRepository;

    protected UserSessionProvider session;

    protected MenuUseCase(Context context, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createMenuObservable();
    }

    /**
     * Observable.create defers the work, so the menu is loaded again for every subscriber rather
     * than when this method runs.
     */
    protected synchronized Observable<List<MenuItem2>> createMenuObservable() {
        return Observable.create(new MenuOnSubscribe(this));
    }

}
