/*
 * Use case that reads an optional cursor from its first vararg and returns the repository's
 * observable page of notifications. The repository field is injected after construction, while the
 * executor and post-execution thread are passed to the VarargUseCase superclass.
 */
package id.elrefen.pgn.mobile.app.notification.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.notification.repository.NotificationRepository;

import rx.Observable;

public class GetNotificationsUseCase extends VarargUseCase {

    protected NotificationRepository repository;

    public GetNotificationsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(
                threadExecutor,
                postExecutionThread
        );
    }

    @Override
    protected Observable
    buildUseCaseObservable(Object... params) {
        // Null params, an empty array or a null first element all give a null cursor, and a first
        // element that is not a String throws ClassCastException.
        String cursor = params != null && params.length >= 1 ?
                (String) params[0] :
                null;

        return repository.getNotifications(cursor);
    }
}
