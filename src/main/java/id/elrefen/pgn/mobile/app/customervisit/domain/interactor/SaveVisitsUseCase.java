/*
 * Wraps a list of SelectableChoice passed as the first parameter in a PageResult with a null error
 * and emits it at once, without touching any repository.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.BaseEntity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import rx.Observable;

import java.util.List;

/**
 * Wraps the given list of choices in a {@link PageResult} without an error.
 */
public class SaveVisitsUseCase extends VarargUseCase {

    public SaveVisitsUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // params[0] must be a List; the unchecked cast means wrong element types only fail where
        // they are read. An empty params array throws ArrayIndexOutOfBoundsException.
        List<SelectableChoice> list = (List) params[0];

        PageResult<SelectableChoice> apiPage = new PageResult<>(list);

        BaseEntity error = null;
        // An explicit null error leaves the page with no error set.
        apiPage.setError(error);

        return toObservable(apiPage);
    }

    private Observable<PageResult<SelectableChoice>> toObservable(PageResult<SelectableChoice> aPage) {
        // Emits the single page and completes.
        return Observable.just(aPage);
    }
}
