/*
 * Use case with no arguments whose observable is the repository's banner stream. The thread
 * executor and post-execution thread go to the base class; the repository is injected afterwards
 * and is null until then.
 */
package id.elrefen.pgn.mobile.app.banner.fetcher;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;

import rx.Observable;

public class BannerFetcher extends NoArgUseCase {

    protected BannerRepository repository;

    protected BannerFetcher(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.getBanners();
    }

}
