/*
 * Use case that exposes the injected LocationSource's location stream through the NoArgUseCase
 * base. It is built with a thread executor and a post-execution thread.
 */
package id.elrefen.pgn.mobile.app.config.source.adapter;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.config.source.LocationSource;

import rx.Observable;

public class LocationSourceAdapter extends NoArgUseCase {

	/**
	 * Set by member injection after construction. If it is still null, buildUseCaseObservable
	 * throws a NullPointerException.
	 */
	protected LocationSource source;

	protected LocationSourceAdapter(ThreadExecutor threadExecutor,
	                                PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	protected Observable buildUseCaseObservable() {
		// Calls locations() afresh each time the base class builds the use-case observable.
		return source.locations();
	}

}
