/*
 * Supplies the review component's PostExecutionThread by asking the AppComponent's
 * postExecutionThread() on every get() call, and fails if that returns null.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;

class SchedulerFactory implements Factory<PostExecutionThread> {
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    final DaggerReviewComponent component;

    final ReviewComponentBuilder builder;

    SchedulerFactory(DaggerReviewComponent component, ReviewComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // The builder's AppComponent is captured here. If it were null, the first get() would throw
      // a NullPointerException.
      this.appComponent = builder.reviewDependencies;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread provided = appComponent.postExecutionThread();
      return Preconditions.checkNotNull((PostExecutionThread) provided, "Cannot return null from a non-@Nullable component method");
    }
}
