/*
 * Use case that submits a review answer. It unpacks a review id and a ReviewAnswer from its
 * variable arguments and returns the repository's submitReview() observable. The repository
 * arrives through the constructor, unlike ReviewListUseCase, so the instance is usable as soon as
 * it is constructed.
 */
package id.elrefen.pgn.mobile.app.review.data.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewAnswer;

import rx.Observable;

public class ReviewSubmitUseCase extends VarargUseCase {

    protected ReviewRepository repository;

    public ReviewSubmitUseCase(ReviewRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {

        // Defaults apply when arguments are missing. With no arguments, the id stays the empty
        // string and the answer stays null, and both are still passed to submitReview().
        String id = "";
        ReviewAnswer answer = null;

        // Arguments are read by position: args[0] is the id and args[1] is the answer. For
        // example, args = {"7"} gives id "7" and a null answer. A value of the wrong type throws
        // ClassCastException, and any arguments past the second are ignored.
        if (args != null) {
            if (args.length >= 1) {
                id = (String) args[0];
            }
            if (args.length >= 2) {
                answer = (ReviewAnswer) args[1];
            }
        }

        return repository.submitReview(id, answer);
    }
}
