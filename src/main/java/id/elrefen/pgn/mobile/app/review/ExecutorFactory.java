/*
 * Supplies the review component's ThreadExecutor by asking the AppComponent's threadExecutor() on
 * every get() call, and rejects a null result.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;

class ExecutorFactory implements Factory<ThreadExecutor> {
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    final DaggerReviewComponent component;

    final ReviewComponentBuilder builder;

    ExecutorFactory(DaggerReviewComponent component, ReviewComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // Reads the builder's AppComponent at construction, so build() must already have verified
      // that it is set.
      this.appComponent = builder.reviewDependencies;
    }

    @Override
    public ThreadExecutor get() {
      ThreadExecutor provided = appComponent.threadExecutor();
      return Preconditions.checkNotNull((ThreadExecutor) provided, "Cannot return null from a non-@Nullable component method");
    }
}
