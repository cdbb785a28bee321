/*
 * Collects the review component's two required inputs and then creates a DaggerReviewComponent.
 * Call activityModule() and applicationComponent() first, each rejecting null, and then build().
 * The reviewModule() call only checks for null and stores nothing.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class ReviewComponentBuilder {
  ActivityModule activityModule;

  AppComponent reviewDependencies;

  ReviewComponentBuilder() {}

  public ReviewComponent build() {
    // Both checks run before construction, so the factories that read reviewDependencies never see
    // null. A missing input throws IllegalStateException naming the class that was not set.
    if (activityModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (reviewDependencies == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerReviewComponent(this);
  }

  public ReviewComponentBuilder activityModule(ActivityModule activityModule) {
    // A null argument throws here, at the setter, rather than later in build().
    this.activityModule = Preconditions.checkNotNull(activityModule);
    return this;
  }

  /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
  @Deprecated
  public ReviewComponentBuilder reviewModule(ReviewModule reviewModule) {
    // The argument is checked for null and then discarded; nothing in the component reads it.
    Preconditions.checkNotNull(reviewModule);
    return this;
  }

  public ReviewComponentBuilder applicationComponent(AppComponent reviewDependencies) {
    // Every AppComponent-backed factory in this package reads this field when it is constructed.
    this.reviewDependencies = Preconditions.checkNotNull(reviewDependencies);
    return this;
  }
}
