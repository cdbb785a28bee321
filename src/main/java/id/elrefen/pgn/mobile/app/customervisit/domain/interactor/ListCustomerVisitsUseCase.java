/*
 * Wraps a list passed as the first parameter in a PageResult with a null error and emits it at
 * once, without calling any repository.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;


import timber.log.Timber;
import android.content.Context;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.BaseEntity;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicEntity;
import rx.Observable;
import java.util.List;

/**
 * Wraps the given list of topics in a {@link PageResult} without an error.
 */
public class ListCustomerVisitsUseCase extends VarargUseCase {

    public ListCustomerVisitsUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     Context context) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // params[0] must be a List. The cast is unchecked, so elements that are not TopicEntity
        // only fail where they are read. A null list fails on the size() call below.
        List<TopicEntity> list = (List) params[0];

        // Logs only the item count, for example "3" for three topics.
        Timber.d(list.size() + "");

        PageResult<TopicEntity> apiPage = new PageResult<>(list);

        // Setting the error to null explicitly leaves the page carrying no error.
        BaseEntity error = null;
        apiPage.setError(error);

        return toObservable(apiPage);
    }

    private Observable<PageResult<TopicEntity>> toObservable(PageResult<TopicEntity> aPage) {
        // Observable.just emits this one page and then completes.
        return Observable.just(aPage);
    }
}
